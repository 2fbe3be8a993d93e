/*
 * Holds four composable label lambdas as static singletons, created when the class is first loaded
 * and shared by every use, so callers pass the same instance each time.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Four labels of the shared-event sheet, built once at class initialization.
 */
public abstract class SharedEventLabels {
    public static final ComposableLambda addToMyCalendarLabel;
    public static final ComposableLambda yourNameLabel;
    public static final ComposableLambda passItOnLabel;
    public static final ComposableLambda webPageLabel;

    static {
        // Each instance wraps a block from ReminderButtonContent or ScreenLambdas under its own
        // integer key, with false passed as the tracked flag.
        addToMyCalendarLabel = ComposableLambdaKt.composableLambdaInstance(-1938550474, false, ReminderButtonContent.ADD_TO_MY_CALENDAR);
        yourNameLabel = ComposableLambdaKt.composableLambdaInstance(-275962272, false, ScreenLambdas.YOUR_NAME_LABEL);
        passItOnLabel = ComposableLambdaKt.composableLambdaInstance(1914802771, false, ReminderButtonContent.PASS_IT_ON);
        webPageLabel = ComposableLambdaKt.composableLambdaInstance(1715625226, false, ReminderButtonContent.WEB_PAGE);
    }
}
