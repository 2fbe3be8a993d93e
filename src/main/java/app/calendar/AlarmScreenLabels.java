package app.calendar;

/**
 * The alarm screen's button labels (Done, In 10 minutes, In 1 hour), under the names AlarmScreen
 * reads them by.
 */
public abstract class AlarmScreenLabels {
    public static final T.a_2 primaryButtonLabel = app.calendar.ReminderLabels.alarmDoneLabel;
    public static final T.a_2 leftButtonLabel = app.calendar.ReminderLabels.inTenMinutesLabel;
    public static final T.a_2 rightButtonLabel = app.calendar.ReminderLabels.inOneHourLabel;
}
