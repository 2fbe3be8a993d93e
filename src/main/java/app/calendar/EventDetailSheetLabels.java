package app.calendar;

/**
 * The event sheet's Edit and Delete button labels, under the names EventDetailSheetContent reads them
 * by.
 */
public abstract class EventDetailSheetLabels {
    public static final T.a_2 editLabel = app.calendar.DialogLabels.editLabel;
    public static final T.a_2 deleteLabel = app.calendar.DialogLabels.deleteButtonLabel;
}
