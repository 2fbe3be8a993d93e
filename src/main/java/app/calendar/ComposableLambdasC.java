package app.calendar;

/**
 * Nine content wrappers, each built once at class initialization. Reading each content field first
 * initializes ReminderButtonContent or ScreenLambdas. Every entry passes false as the third
 * argument.
 */
public abstract class ComposableLambdasC {
    public static final T.a_2 lambda26;
    public static final T.a_2 lambda27;
    public static final T.a_2 lambda28;
    public static final T.a_2 lambda29;
    public static final T.a_2 lambda30;
    public static final T.a_2 lambda31;
    public static final T.a_2 lambda32;
    public static final T.a_2 lambda33;
    public static final T.a_2 lambda34;

    static {
        // lambda26, lambda31 and lambda32 use ReminderButtonContent; the others use ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda26Content;
        lambda26 = new T.a_2(-235293858, reminderButtonContent, false);
        ScreenLambdas screenLambdas = ScreenLambdas.lambda27Content;
        lambda27 = new T.a_2(-924820919, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.lambda28Content;
        lambda28 = new T.a_2(-1328568986, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.lambda29Content;
        lambda29 = new T.a_2(-642707456, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.lambda30Content;
        lambda30 = new T.a_2(-2097543203, screenLambdas4, false);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda31Content;
        lambda31 = new T.a_2(-934282597, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda32Content;
        lambda32 = new T.a_2(1955493021, reminderButtonContent3, false);
        ScreenLambdas screenLambdas5 = ScreenLambdas.lambda33Content;
        lambda33 = new T.a_2(1222414882, screenLambdas5, false);
        ScreenLambdas screenLambdas6 = ScreenLambdas.lambda34Content;
        lambda34 = new T.a_2(519819043, screenLambdas6, false);
    }

    /**
     * The wrappers under the names MainActivity reads them by; declared after the static
     * block, which assigns what they name.
     */
    public static final T.a_2 grantButtonLabel = lambda26;
    public static final T.a_2 syncDialogTitle = lambda33;
    public static final T.a_2 syncDialogText = lambda34;
}
