/*
 * Holds ten Compose content wrappers as public static constants. Each is made once by
 * composableLambdaInstance in the static initializer, from a content object defined elsewhere.
 * Callers read the fields directly, so every reader gets the same instance and nothing is rebuilt
 * per composition.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Ten content wrappers, each built once when this class initializes. Reading each content field
 * first initializes ReminderButtonContent or ScreenLambdas, so those classes finish their own
 * static setup before the matching field here is assigned. Every wrapper passes false as the third
 * argument.
 */
public abstract class ReminderLabels {
    /**
     * The fields are declared in a different order from the one the initializer assigns them in.
     * Only the assignment order decides when each content class is first touched.
     */
    public static final ComposableLambda notNowLabel;
    public static final ComposableLambda inOneHourLabel;
    public static final ComposableLambda allowLabel;
    public static final ComposableLambda fixLabel;
    public static final ComposableLambda doneLabel;
    public static final ComposableLambda reminderCheckTitle;
    public static final ComposableLambda sendTestReminderLabel;
    public static final ComposableLambda openCalendarSettingsLabel;
    public static final ComposableLambda alarmDoneLabel;
    public static final ComposableLambda inTenMinutesLabel;

    static {
        // The first argument is the key composableLambdaInstance gives the wrapper, and all ten
        // keys in this block differ from one another.
        notNowLabel = ComposableLambdaKt.composableLambdaInstance(-741916147, false, ReminderButtonContent.NOT_NOW);
        allowLabel = ComposableLambdaKt.composableLambdaInstance(298213750, false, ReminderButtonContent.ALLOW);
        fixLabel = ComposableLambdaKt.composableLambdaInstance(-1257303469, false, ReminderButtonContent.FIX);
        doneLabel = ComposableLambdaKt.composableLambdaInstance(-235913500, false, ReminderButtonContent.DONE);
        // reminderCheckTitle is the only wrapper here built from ScreenLambdas content; the other nine use
        // ReminderButtonContent.
        reminderCheckTitle = ComposableLambdaKt.composableLambdaInstance(-1093396629, false, ScreenLambdas.REMINDER_CHECK_TEXT);
        sendTestReminderLabel = ComposableLambdaKt.composableLambdaInstance(-2071000328, false, ReminderButtonContent.SEND_TEST_REMINDER);
        openCalendarSettingsLabel = ComposableLambdaKt.composableLambdaInstance(-1650255265, false, ReminderButtonContent.OPEN_CALENDAR_SETTINGS);
        // alarmDoneLabel wraps DONE_BUTTON, a different content object from the DONE that
        // doneLabel wraps, so the two labels are separate instances.
        alarmDoneLabel = ComposableLambdaKt.composableLambdaInstance(-1790399424, false, ReminderButtonContent.DONE_BUTTON);
        inTenMinutesLabel = ComposableLambdaKt.composableLambdaInstance(1157123366, false, ReminderButtonContent.IN_TEN_MINUTES);
        // inOneHourLabel is assigned last even though it is declared second. A final static field
        // only needs its single assignment to happen before the initializer ends.
        inOneHourLabel = ComposableLambdaKt.composableLambdaInstance(94481501, false, ReminderButtonContent.IN_ONE_HOUR);
    }
}
