package app.calendar;

/**
 * The event editor's title placeholder and remove-reminder icon, under the names
 * EventSheetContent reads them by.
 */
public abstract class EventEditorLambdas {
    public static final T.a_2 titlePlaceholder = ColorTokens.colorToken09;
    public static final T.a_2 removeReminderIcon = ColorTokens.colorToken10;
}
