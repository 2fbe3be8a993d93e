package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Four content wrappers built once at class initialization. Only lambda36 wraps ScreenLambdas
 * content; the rest use ReminderButtonContent.
 */
public abstract class SharedEventLabels {
    public static final ComposableLambda addToMyCalendarLabel;
    public static final ComposableLambda yourNameLabel;
    public static final ComposableLambda passItOnLabel;
    public static final ComposableLambda webPageLabel;

    static {
        ReminderButtonContent reminderButtonContent = ReminderButtonContent.ADD_TO_MY_CALENDAR;
        addToMyCalendarLabel = ComposableLambdaKt.composableLambdaInstance(-1938550474, false, reminderButtonContent);
        ScreenLambdas screenLambdas = ScreenLambdas.YOUR_NAME_LABEL;
        yourNameLabel = ComposableLambdaKt.composableLambdaInstance(-275962272, false, screenLambdas);
        ReminderButtonContent reminderButtonContent2 = ReminderButtonContent.PASS_IT_ON;
        passItOnLabel = ComposableLambdaKt.composableLambdaInstance(1914802771, false, reminderButtonContent2);
        ReminderButtonContent reminderButtonContent3 = ReminderButtonContent.WEB_PAGE;
        webPageLabel = ComposableLambdaKt.composableLambdaInstance(1715625226, false, reminderButtonContent3);
    }
}
