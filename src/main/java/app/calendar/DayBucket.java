package app.calendar;

/**
 * The groups of the task agenda, in the order they are shown.
 */
public enum DayBucket {
    OVERDUE("Overdue"),
    TODAY("Today"),
    TOMORROW("Tomorrow"),
    WEEK("Next 7 days"),
    LATER("Later"),
    SOMEDAY("No date");

    public static final x1.a_2 ENTRIES = new x1.a_2(values());

    public final String label;

    DayBucket(String label) {
        this.label = label;
    }
}
