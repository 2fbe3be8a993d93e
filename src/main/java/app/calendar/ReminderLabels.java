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
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.NOT_NOW;
        notNowLabel = ComposableLambdaKt.composableLambdaInstance(-741916147, false, reminderButtonContent);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.ALLOW;
        allowLabel = ComposableLambdaKt.composableLambdaInstance(298213750, false, reminderButtonContent2);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.FIX;
        fixLabel = ComposableLambdaKt.composableLambdaInstance(-1257303469, false, reminderButtonContent3);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.DONE;
        doneLabel = ComposableLambdaKt.composableLambdaInstance(-235913500, false, reminderButtonContent4);
        // lambda5 is the only wrapper here built from ScreenLambdas content; the other nine use
        // ReminderButtonContent.
        ScreenLambdas screenLambdas = ScreenLambdas.REMINDER_CHECK_TEXT;
        reminderCheckTitle = ComposableLambdaKt.composableLambdaInstance(-1093396629, false, screenLambdas);
        ReminderButtonContent reminderButtonContent5 = ReminderButtonContent.SEND_TEST_REMINDER;
        sendTestReminderLabel = ComposableLambdaKt.composableLambdaInstance(-2071000328, false, reminderButtonContent5);
        ReminderButtonContent reminderButtonContent6 = ReminderButtonContent.OPEN_CALENDAR_SETTINGS;
        openCalendarSettingsLabel = ComposableLambdaKt.composableLambdaInstance(-1650255265, false, reminderButtonContent6);
        ReminderButtonContent reminderButtonContent7 = ReminderButtonContent.DONE_BUTTON;
        alarmDoneLabel = ComposableLambdaKt.composableLambdaInstance(-1790399424, false, reminderButtonContent7);
        ReminderButtonContent reminderButtonContent8 = ReminderButtonContent.IN_TEN_MINUTES;
        inTenMinutesLabel = ComposableLambdaKt.composableLambdaInstance(1157123366, false, reminderButtonContent8);
        ReminderButtonContent reminderButtonContent9 = ReminderButtonContent.IN_ONE_HOUR;
        inOneHourLabel = ComposableLambdaKt.composableLambdaInstance(94481501, false, reminderButtonContent9);
    }
}
