package app.calendar;

/**
 * The Settings dialog's update buttons, under the names ReminderSettingsContent reads them by.
 */
public abstract class ReminderSettingsLambdas {
    public static final T.a_2 primaryButtonLabel = ColorTokens.colorToken20;
    public static final T.a_2 secondaryButtonLabel = ColorTokens.colorToken21;
}
