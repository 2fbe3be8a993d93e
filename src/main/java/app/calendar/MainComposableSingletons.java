package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The sync-link dialog's Cancel label, under the name MainScreenContent reads it by.
 */
public abstract class MainComposableSingletons {
    public static final ComposableLambda syncDialogCancelLabel = app.calendar.MainScreenLabels.cancelLabel;
}
