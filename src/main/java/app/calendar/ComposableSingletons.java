package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The editor's Save label, under the name TopBarContent reads it by.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda saveEventLabel = app.calendar.DialogLabels.saveEventLabel;
}
