package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The event sheet's Edit and Delete button labels, under the names EventDetailSheetContent reads them
 * by.
 */
public abstract class EventDetailSheetLabels {
    public static final ComposableLambda editLabel = app.calendar.DialogLabels.editLabel;
    public static final ComposableLambda deleteLabel = app.calendar.DialogLabels.deleteButtonLabel;
}
