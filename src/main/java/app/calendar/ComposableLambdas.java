package app.calendar;

/**
 * Ten content wrappers, each built once when this class initializes. Reading each content field
 * first initializes ReminderButtonContent or ScreenLambdas, so those classes finish their own
 * static setup before the matching field here is assigned. Every wrapper passes false as the third
 * argument.
 */
public abstract class ComposableLambdas {
    public static final T.a_2 lambda1;
    public static final T.a_2 lambda10;
    public static final T.a_2 lambda2;
    public static final T.a_2 lambda3;
    public static final T.a_2 lambda4;
    public static final T.a_2 lambda5;
    public static final T.a_2 lambda6;
    public static final T.a_2 lambda7;
    public static final T.a_2 lambda8;
    public static final T.a_2 lambda9;

    static {
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda1Content;
        lambda1 = new T.a_2(-741916147, reminderButtonContent, false);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda2Content;
        lambda2 = new T.a_2(298213750, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda3Content;
        lambda3 = new T.a_2(-1257303469, reminderButtonContent3, false);
        ReminderButtonContent reminderButtonContent4 = ReminderButtonContent.lambda4Content;
        lambda4 = new T.a_2(-235913500, reminderButtonContent4, false);
        // lambda5 is the only wrapper here built from ScreenLambdas content; the other nine use
        // ReminderButtonContent.
        ScreenLambdas screenLambdas = ScreenLambdas.lambda5Content;
        lambda5 = new T.a_2(-1093396629, screenLambdas, false);
        ReminderButtonContent reminderButtonContent5 = ReminderButtonContent.lambda6Content;
        lambda6 = new T.a_2(-2071000328, reminderButtonContent5, false);
        ReminderButtonContent reminderButtonContent6 = ReminderButtonContent.lambda7Content;
        lambda7 = new T.a_2(-1650255265, reminderButtonContent6, false);
        ReminderButtonContent reminderButtonContent7 = ReminderButtonContent.lambda8Content;
        lambda8 = new T.a_2(-1790399424, reminderButtonContent7, false);
        ReminderButtonContent reminderButtonContent8 = ReminderButtonContent.lambda9Content;
        lambda9 = new T.a_2(1157123366, reminderButtonContent8, false);
        ReminderButtonContent reminderButtonContent9 = ReminderButtonContent.lambda10Content;
        lambda10 = new T.a_2(94481501, reminderButtonContent9, false);
    }
}
