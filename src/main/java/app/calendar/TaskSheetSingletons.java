package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The task sheet's placeholders, chips and buttons, under the names TaskEditSheet reads them by.
 */
public abstract class TaskSheetSingletons {
    public static final ComposableLambda titlePlaceholder = app.calendar.TaskScreenLabels.taskTitlePlaceholder;
    public static final ComposableLambda notesPlaceholder = app.calendar.TaskScreenLabels.notesPlaceholder;
    public static final ComposableLambda todayLabel = app.calendar.TaskScreenLabels.todayLabel;
    public static final ComposableLambda tomorrowLabel = app.calendar.TaskScreenLabels.tomorrowLabel;
    public static final ComposableLambda nextWeekLabel = app.calendar.TaskScreenLabels.inAWeekLabel;
    public static final ComposableLambda noDateLabel = app.calendar.TaskScreenLabels.noDateLabel;
    public static final ComposableLambda repeatChipIcon = app.calendar.TaskScreenLabels.repeatIcon;
    public static final ComposableLambda cancelLabel = app.calendar.TaskScreenLabels.cancelLabel;
    public static final ComposableLambda saveLabel = app.calendar.TaskScreenLabels.saveLabel;
}
