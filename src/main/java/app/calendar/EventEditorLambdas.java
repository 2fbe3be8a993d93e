package app.calendar;

/**
 * The event editor's title placeholder and remove-reminder icon, under the names
 * EventSheetContent reads them by.
 */
public abstract class EventEditorLambdas {
    public static final T.a_2 titlePlaceholder = app.calendar.DialogLabels.titlePlaceholder;
    public static final T.a_2 removeReminderIcon = app.calendar.DialogLabels.removeReminderIcon;
}
