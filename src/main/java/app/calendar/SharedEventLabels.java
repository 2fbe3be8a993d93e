package app.calendar;

/**
 * Four content wrappers built once at class initialization. Only lambda36 wraps ScreenLambdas
 * content; the rest use ReminderButtonContent.
 */
public abstract class SharedEventLabels {
    public static final T.a_2 addToMyCalendarLabel;
    public static final T.a_2 yourNameLabel;
    public static final T.a_2 passItOnLabel;
    public static final T.a_2 webPageLabel;

    static {
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda35Content;
        addToMyCalendarLabel = new T.a_2(-1938550474, reminderButtonContent, false);
        ScreenLambdas screenLambdas = ScreenLambdas.lambda36Content;
        yourNameLabel = new T.a_2(-275962272, screenLambdas, false);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda37Content;
        passItOnLabel = new T.a_2(1914802771, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda38Content;
        webPageLabel = new T.a_2(1715625226, reminderButtonContent3, false);
    }
}
