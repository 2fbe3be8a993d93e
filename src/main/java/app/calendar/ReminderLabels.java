package app.calendar;

/**
 * Ten content wrappers, each built once when this class initializes. Reading each content field
 * first initializes ReminderButtonContent or ScreenLambdas, so those classes finish their own
 * static setup before the matching field here is assigned. Every wrapper passes false as the third
 * argument.
 */
public abstract class ReminderLabels {
    public static final T.a_2 notNowLabel;
    public static final T.a_2 inOneHourLabel;
    public static final T.a_2 allowLabel;
    public static final T.a_2 fixLabel;
    public static final T.a_2 doneLabel;
    public static final T.a_2 reminderCheckTitle;
    public static final T.a_2 sendTestReminderLabel;
    public static final T.a_2 openCalendarSettingsLabel;
    public static final T.a_2 alarmDoneLabel;
    public static final T.a_2 inTenMinutesLabel;

    static {
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda1Content;
        notNowLabel = new T.a_2(-741916147, reminderButtonContent, false);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda2Content;
        allowLabel = new T.a_2(298213750, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda3Content;
        fixLabel = new T.a_2(-1257303469, reminderButtonContent3, false);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.lambda4Content;
        doneLabel = new T.a_2(-235913500, reminderButtonContent4, false);
        // lambda5 is the only wrapper here built from ScreenLambdas content; the other nine use
        // ReminderButtonContent.
        ScreenLambdas screenLambdas = ScreenLambdas.lambda5Content;
        reminderCheckTitle = new T.a_2(-1093396629, screenLambdas, false);
        ReminderButtonContent reminderButtonContent5 = ReminderButtonContent.lambda6Content;
        sendTestReminderLabel = new T.a_2(-2071000328, reminderButtonContent5, false);
        ReminderButtonContent reminderButtonContent6 = ReminderButtonContent.lambda7Content;
        openCalendarSettingsLabel = new T.a_2(-1650255265, reminderButtonContent6, false);
        ReminderButtonContent reminderButtonContent7 = ReminderButtonContent.lambda8Content;
        alarmDoneLabel = new T.a_2(-1790399424, reminderButtonContent7, false);
        ReminderButtonContent reminderButtonContent8 = ReminderButtonContent.lambda9Content;
        inTenMinutesLabel = new T.a_2(1157123366, reminderButtonContent8, false);
        ReminderButtonContent reminderButtonContent9 = ReminderButtonContent.lambda10Content;
        inOneHourLabel = new T.a_2(94481501, reminderButtonContent9, false);
    }
}
