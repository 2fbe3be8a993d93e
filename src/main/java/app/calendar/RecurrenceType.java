package app.calendar;

/**
 * The repeat presets of the event editor; CUSTOM stands for any other rule.
 */
public enum RecurrenceType {
    NONE("Does not repeat"),
    DAILY("Every day"),
    WEEKDAYS("Every weekday (Monday to Friday)"),
    WEEKLY("Every week"),
    MONTHLY("Every month"),
    YEARLY("Every year"),
    CUSTOM("Custom");

    public static final x1.a_2 entries = new x1.a_2(values());

    public final String label;

    RecurrenceType(String label) {
        this.label = label;
    }
}
