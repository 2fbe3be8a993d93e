package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Nine content wrappers, each built once at class initialization. Reading each content field first
 * initializes ReminderButtonContent or ScreenLambdas. Every entry passes false as the third
 * argument.
 */
public abstract class MainScreenLabels {
    public static final ComposableLambda allowAccessLabel;
    public static final ComposableLambda todayTabIcon;
    public static final ComposableLambda todayTabLabel;
    public static final ComposableLambda calendarTabIcon;
    public static final ComposableLambda calendarTabLabel;
    public static final ComposableLambda syncLabel;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda syncLinkDialogTitle;
    public static final ComposableLambda syncLinkDialogText;

    static {
        // lambda26, lambda31 and lambda32 use ReminderButtonContent; the others use ScreenLambdas.
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.ALLOW_ACCESS;
        allowAccessLabel = ComposableLambdaKt.composableLambdaInstance(-235293858, false, reminderButtonContent);
        ScreenLambdas screenLambdas = ScreenLambdas.CHECKLIST_ICON;
        todayTabIcon = ComposableLambdaKt.composableLambdaInstance(-924820919, false, screenLambdas);
        ScreenLambdas screenLambdas2 = ScreenLambdas.TODAY_TEXT;
        todayTabLabel = ComposableLambdaKt.composableLambdaInstance(-1328568986, false, screenLambdas2);
        ScreenLambdas screenLambdas3 = ScreenLambdas.DECORATIVE_ICON;
        calendarTabIcon = ComposableLambdaKt.composableLambdaInstance(-642707456, false, screenLambdas3);
        ScreenLambdas screenLambdas4 = ScreenLambdas.CALENDAR_TEXT;
        calendarTabLabel = ComposableLambdaKt.composableLambdaInstance(-2097543203, false, screenLambdas4);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.SYNC;
        syncLabel = ComposableLambdaKt.composableLambdaInstance(-934282597, false, reminderButtonContent2);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.CANCEL;
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(1955493021, false, reminderButtonContent3);
        ScreenLambdas screenLambdas5 = ScreenLambdas.SYNC_LINK_DIALOG_TITLE;
        syncLinkDialogTitle = ComposableLambdaKt.composableLambdaInstance(1222414882, false, screenLambdas5);
        ScreenLambdas screenLambdas6 = ScreenLambdas.SYNC_LINK_DIALOG_MESSAGE;
        syncLinkDialogText = ComposableLambdaKt.composableLambdaInstance(519819043, false, screenLambdas6);
    }
}
