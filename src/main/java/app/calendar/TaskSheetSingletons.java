package app.calendar;

/**
 * The task sheet's placeholders, chips and buttons, under the names TaskEditSheet reads them by.
 */
public abstract class TaskSheetSingletons {
    public static final T.a_2 titlePlaceholder = app.calendar.TaskScreenLabels.taskTitlePlaceholder;
    public static final T.a_2 notesPlaceholder = app.calendar.TaskScreenLabels.notesPlaceholder;
    public static final T.a_2 todayLabel = app.calendar.TaskScreenLabels.todayLabel;
    public static final T.a_2 tomorrowLabel = app.calendar.TaskScreenLabels.tomorrowLabel;
    public static final T.a_2 nextWeekLabel = app.calendar.TaskScreenLabels.inAWeekLabel;
    public static final T.a_2 noDateLabel = app.calendar.TaskScreenLabels.noDateLabel;
    public static final T.a_2 repeatChipIcon = app.calendar.TaskScreenLabels.repeatIcon;
    public static final T.a_2 cancelLabel = app.calendar.TaskScreenLabels.cancelLabel;
    public static final T.a_2 saveLabel = app.calendar.TaskScreenLabels.saveLabel;
}
