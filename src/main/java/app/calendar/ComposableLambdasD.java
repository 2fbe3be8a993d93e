package app.calendar;

/**
 * Four content wrappers built once at class initialization. Only lambda36 wraps ScreenLambdas
 * content; the rest use ReminderButtonContent.
 */
public abstract class ComposableLambdasD {
    public static final T.a_2 lambda35;
    public static final T.a_2 lambda36;
    public static final T.a_2 lambda37;
    public static final T.a_2 lambda38;

    static {
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda35Content;
        lambda35 = new T.a_2(-1938550474, reminderButtonContent, false);
        ScreenLambdas screenLambdas = ScreenLambdas.lambda36Content;
        lambda36 = new T.a_2(-275962272, screenLambdas, false);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda37Content;
        lambda37 = new T.a_2(1914802771, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda38Content;
        lambda38 = new T.a_2(1715625226, reminderButtonContent3, false);
    }
}
