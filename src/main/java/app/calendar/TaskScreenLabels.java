/*
 * Holds the Today tab's and task screens' label and icon content as ComposableLambda singletons,
 * built once when the class is first loaded. Each field wraps an existing lambda from
 * ScreenLambdas, TextLabelComposable or ButtonLambdas under a fixed key, so screens can pass the
 * same instance on every composition. The class is abstract and has only static members, so it is
 * used through its fields and never instantiated.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Labels of the Today tab and the task screens, each wrapped once with its own key.
public abstract class TaskScreenLabels {
    /**
     * Same scheme as DialogLabels: the fields are final and set once in the static block.
     */
    public static final ComposableLambda moreMenuIcon;
    /**
     * Wraps TextLabelComposable.reminderLabel, so it shows whatever that label composes.
     */
    public static final ComposableLambda reminderCheckItem;
    public static final ComposableLambda calendarsItem;
    public static final ComposableLambda settingsItem;
    public static final ComposableLambda updateLabel;
    public static final ComposableLambda fixLabel;
    public static final ComposableLambda listEndSpacer;
    public static final ComposableLambda addTaskHint;
    /**
     * Built from TextLabelComposable.defaultLabel rather than from a label of its own, so changing
     * defaultLabel changes this placeholder too.
     */
    public static final ComposableLambda taskTitlePlaceholder;
    public static final ComposableLambda notesPlaceholder;
    public static final ComposableLambda todayLabel;
    public static final ComposableLambda tomorrowLabel;
    /**
     * Built from TextLabelComposable.dayLabel, so its text is whatever dayLabel shows.
     */
    public static final ComposableLambda inAWeekLabel;
    public static final ComposableLambda noDateLabel;
    public static final ComposableLambda repeatIcon;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda saveLabel;
    public static final ComposableLambda dateOkLabel;
    public static final ComposableLambda dateCancelLabel;
    public static final ComposableLambda timeOkLabel;
    public static final ComposableLambda timeCancelLabel;
    public static final ComposableLambda cancelDeleteLabel;
    public static final ComposableLambda deleteTaskTitle;

    static {
        // These entries reuse the static TextLabelComposable instances rather than creating new
        // ones. The numeric keys must stay distinct from each other and from those in DialogLabels.
        moreMenuIcon = ComposableLambdaKt.composableLambdaInstance(-1769839721, false, ScreenLambdas.MORE_MENU_ICON);
        reminderCheckItem = ComposableLambdaKt.composableLambdaInstance(177816790, false, TextLabelComposable.reminderLabel);
        calendarsItem = ComposableLambdaKt.composableLambdaInstance(-1978310633, false, TextLabelComposable.calendarsLabel);
        settingsItem = ComposableLambdaKt.composableLambdaInstance(160529240, false, TextLabelComposable.settingsLabel);
        // This entry, the next two and the cancel, save, OK and delete-cancel entries below wrap
        // ButtonLambdas instances, not TextLabelComposable ones.
        updateLabel = ComposableLambdaKt.composableLambdaInstance(1594400123, false, ButtonLambdas.update);
        fixLabel = ComposableLambdaKt.composableLambdaInstance(936687003, false, ButtonLambdas.fix);
        listEndSpacer = ComposableLambdaKt.composableLambdaInstance(-766758619, false, ButtonLambdas.listEndSpacer);
        addTaskHint = ComposableLambdaKt.composableLambdaInstance(2136290292, false, TextLabelComposable.addTaskLabel);
        taskTitlePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1223128385, false, TextLabelComposable.defaultLabel);
        // ScreenLambdas supplies this entry and the today and tomorrow labels after it, and the
        // more-menu icon above.
        notesPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1224703384, false, ScreenLambdas.NOTES_LABEL);
        todayLabel = ComposableLambdaKt.composableLambdaInstance(1397898339, false, ScreenLambdas.TODAY_LABEL);
        tomorrowLabel = ComposableLambdaKt.composableLambdaInstance(1570636364, false, ScreenLambdas.TOMORROW_LABEL);
        inAWeekLabel = ComposableLambdaKt.composableLambdaInstance(235262635, false, TextLabelComposable.dayLabel);
        noDateLabel = ComposableLambdaKt.composableLambdaInstance(-1100111094, false, TextLabelComposable.noDateLabel);
        repeatIcon = ComposableLambdaKt.composableLambdaInstance(2045731443, false, TextLabelComposable.iconLabel);
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(-83874304, false, ButtonLambdas.cancelTask);
        saveLabel = ComposableLambdaKt.composableLambdaInstance(-517337363, false, ButtonLambdas.saveTask);
        dateOkLabel = ComposableLambdaKt.composableLambdaInstance(-302955619, false, ButtonLambdas.taskDateOk);
        dateCancelLabel = ComposableLambdaKt.composableLambdaInstance(728085279, false, ButtonLambdas.taskDateCancel);
        timeOkLabel = ComposableLambdaKt.composableLambdaInstance(38896608, false, ButtonLambdas.taskTimeOk);
        timeCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1017834594, false, ButtonLambdas.taskTimeCancel);
        cancelDeleteLabel = ComposableLambdaKt.composableLambdaInstance(-1625911457, false, ButtonLambdas.cancelDeleteTask);
        deleteTaskTitle = ComposableLambdaKt.composableLambdaInstance(-1566672326, false, TextLabelComposable.deleteLabel);
    }
}
