package app.calendar;

/**
 * Nine content wrappers, each built once at class initialization. Reading each content field first
 * initializes ReminderButtonContent or ScreenLambdas. Every entry passes false as the third
 * argument.
 */
public abstract class MainScreenLabels {
    public static final T.a_2 allowAccessLabel;
    public static final T.a_2 todayTabIcon;
    public static final T.a_2 todayTabLabel;
    public static final T.a_2 calendarTabIcon;
    public static final T.a_2 calendarTabLabel;
    public static final T.a_2 syncLabel;
    public static final T.a_2 cancelLabel;
    public static final T.a_2 syncLinkDialogTitle;
    public static final T.a_2 syncLinkDialogText;

    static {
        // lambda26, lambda31 and lambda32 use ReminderButtonContent; the others use ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.lambda26Content;
        allowAccessLabel = new T.a_2(-235293858, reminderButtonContent, false);
        ScreenLambdas screenLambdas = ScreenLambdas.lambda27Content;
        todayTabIcon = new T.a_2(-924820919, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.lambda28Content;
        todayTabLabel = new T.a_2(-1328568986, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.lambda29Content;
        calendarTabIcon = new T.a_2(-642707456, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.lambda30Content;
        calendarTabLabel = new T.a_2(-2097543203, screenLambdas4, false);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.lambda31Content;
        syncLabel = new T.a_2(-934282597, reminderButtonContent2, false);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.lambda32Content;
        cancelLabel = new T.a_2(1955493021, reminderButtonContent3, false);
        ScreenLambdas screenLambdas5 = ScreenLambdas.lambda33Content;
        syncLinkDialogTitle = new T.a_2(1222414882, screenLambdas5, false);
        ScreenLambdas screenLambdas6 = ScreenLambdas.lambda34Content;
        syncLinkDialogText = new T.a_2(519819043, screenLambdas6, false);
    }

    /**
     * The wrappers under the names MainActivity reads them by; declared after the static
     * block, which assigns what they name.
     */
    public static final T.a_2 grantButtonLabel = allowAccessLabel;
    public static final T.a_2 syncDialogTitle = syncLinkDialogTitle;
    public static final T.a_2 syncDialogText = syncLinkDialogText;
}
