package app.calendar;

/**
 * The sync-link dialog's Cancel label, under the name MainScreenContent reads it by.
 */
public abstract class MainComposableSingletons {
    public static final T.a_2 syncDialogCancelLabel = app.calendar.MainScreenLabels.cancelLabel;
}
