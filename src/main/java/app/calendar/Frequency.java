package app.calendar;

/**
 * How a task repeats; the name is stored in the task's repeat column and in sync.
 */
public enum Frequency {
    NONE("Does not repeat"),
    DAILY("Every day"),
    WEEKDAYS("Every weekday"),
    WEEKLY("Every week"),
    MONTHLY("Every month"),
    YEARLY("Every year");

    public static final x1.a_2 entries = new x1.a_2(values());

    public final String label;

    Frequency(String label) {
        this.label = label;
    }
}
