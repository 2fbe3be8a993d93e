package app.calendar;

/**
 * The calendar tab's views, in the order of the view menu; the name is kept in the pref "view".
 */
public enum ViewMode {
    MONTH("Month"),
    WEEK("Week"),
    DAY("Day"),
    SCHEDULE("Schedule");

    public static final x1.a_2 entries = new x1.a_2(values());

    public final String label;

    ViewMode(String label) {
        this.label = label;
    }
}
