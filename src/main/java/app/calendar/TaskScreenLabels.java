package app.calendar;

// Shared composable lambdas, each created once with its own key.
public abstract class TaskScreenLabels {
    /**
     * Same scheme as DialogLabels: the fields are final and set once in the static block.
     */
    public static final T.a_2 moreMenuIcon;
    public static final T.a_2 reminderCheckItem;
    public static final T.a_2 calendarsItem;
    public static final T.a_2 settingsItem;
    public static final T.a_2 updateLabel;
    public static final T.a_2 fixLabel;
    public static final T.a_2 listEndSpacer;
    public static final T.a_2 addTaskHint;
    public static final T.a_2 taskTitlePlaceholder;
    public static final T.a_2 notesPlaceholder;
    public static final T.a_2 todayLabel;
    public static final T.a_2 tomorrowLabel;
    public static final T.a_2 inAWeekLabel;
    public static final T.a_2 noDateLabel;
    public static final T.a_2 repeatIcon;
    public static final T.a_2 cancelLabel;
    public static final T.a_2 saveLabel;
    public static final T.a_2 dateOkLabel;
    public static final T.a_2 dateCancelLabel;
    public static final T.a_2 timeOkLabel;
    public static final T.a_2 timeCancelLabel;
    public static final T.a_2 cancelDeleteLabel;
    public static final T.a_2 deleteTaskTitle;

    static {
        // These entries reuse the static TextLabelComposable instances rather than creating new
        // ones. The numeric keys must stay distinct from each other and from those in DialogLabels.
        moreMenuIcon = new T.a_2(-1769839721, ScreenLambdas.altToken01Content, false);
        // Field order does not follow label index. altToken02 wraps reminderLabel (index 3), and
        // the day, no-date and icon labels come later.
        reminderCheckItem = new T.a_2(177816790, TextLabelComposable.reminderLabel, false);
        calendarsItem = new T.a_2(-1978310633, TextLabelComposable.calendarsLabel, false);
        settingsItem = new T.a_2(160529240, TextLabelComposable.settingsLabel, false);
        updateLabel = new T.a_2(1594400123, ButtonLambdas.update, false);
        fixLabel = new T.a_2(936687003, ButtonLambdas.fix, false);
        listEndSpacer = new T.a_2(-766758619, ButtonLambdas.listEndSpacer, false);
        addTaskHint = new T.a_2(2136290292, TextLabelComposable.addTaskLabel, false);
        taskTitlePlaceholder = new T.a_2(-1223128385, TextLabelComposable.defaultLabel, false);
        notesPlaceholder = new T.a_2(-1224703384, ScreenLambdas.altToken10Content, false);
        todayLabel = new T.a_2(1397898339, ScreenLambdas.altToken11Content, false);
        tomorrowLabel = new T.a_2(1570636364, ScreenLambdas.altToken12Content, false);
        inAWeekLabel = new T.a_2(235262635, TextLabelComposable.dayLabel, false);
        noDateLabel = new T.a_2(-1100111094, TextLabelComposable.noDateLabel, false);
        repeatIcon = new T.a_2(2045731443, TextLabelComposable.iconLabel, false);
        cancelLabel = new T.a_2(-83874304, ButtonLambdas.cancelTask, false);
        saveLabel = new T.a_2(-517337363, ButtonLambdas.saveTask, false);
        dateOkLabel = new T.a_2(-302955619, ButtonLambdas.taskDateOk, false);
        dateCancelLabel = new T.a_2(728085279, ButtonLambdas.taskDateCancel, false);
        timeOkLabel = new T.a_2(38896608, ButtonLambdas.taskTimeOk, false);
        timeCancelLabel = new T.a_2(-1017834594, ButtonLambdas.taskTimeCancel, false);
        cancelDeleteLabel = new T.a_2(-1625911457, ButtonLambdas.cancelDeleteTask, false);
        // deleteLabel (index 4) is wrapped last, out of step with its index.
        deleteTaskTitle = new T.a_2(-1566672326, TextLabelComposable.deleteLabel, false);
    }
}
