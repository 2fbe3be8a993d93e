package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The Settings dialog's update buttons, under the names ReminderSettingsContent reads them by.
 */
public abstract class ReminderSettingsLambdas {
    public static final ComposableLambda primaryButtonLabel = app.calendar.DialogLabels.checkForUpdatesLabel;
    public static final ComposableLambda secondaryButtonLabel = app.calendar.DialogLabels.installLabel;
}
