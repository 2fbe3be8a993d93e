package app.calendar;

/**
 * The shared-event sheet's buttons and name field label, under the names EventSheetContent reads
 * them by.
 */
public abstract class SharedEventLambdas {
    public static final T.a_2 addToCalendarLabel = app.calendar.SharedEventLabels.addToMyCalendarLabel;
    public static final T.a_2 nameFieldLabel = app.calendar.SharedEventLabels.yourNameLabel;
    public static final T.a_2 passItOnLabel = app.calendar.SharedEventLabels.passItOnLabel;
    public static final T.a_2 webPageLabel = app.calendar.SharedEventLabels.webPageLabel;
}
