package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The shared-event sheet's buttons and name field label, under the names EventSheetContent reads
 * them by.
 */
public abstract class SharedEventLambdas {
    public static final ComposableLambda addToCalendarLabel = app.calendar.SharedEventLabels.addToMyCalendarLabel;
    public static final ComposableLambda nameFieldLabel = app.calendar.SharedEventLabels.yourNameLabel;
    public static final ComposableLambda passItOnLabel = app.calendar.SharedEventLabels.passItOnLabel;
    public static final ComposableLambda webPageLabel = app.calendar.SharedEventLabels.webPageLabel;
}
