package app.calendar;

/**
 * The Settings dialog's update buttons, under the names ReminderSettingsContent reads them by.
 */
public abstract class ReminderSettingsLambdas {
    public static final T.a_2 primaryButtonLabel = app.calendar.DialogLabels.checkForUpdatesLabel;
    public static final T.a_2 secondaryButtonLabel = app.calendar.DialogLabels.installLabel;
}
