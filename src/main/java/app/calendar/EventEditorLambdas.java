package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The event editor's title placeholder and remove-reminder icon, under the names
 * EventSheetContent reads them by.
 */
public abstract class EventEditorLambdas {
    public static final ComposableLambda titlePlaceholder = app.calendar.DialogLabels.titlePlaceholder;
    public static final ComposableLambda removeReminderIcon = app.calendar.DialogLabels.removeReminderIcon;
}
