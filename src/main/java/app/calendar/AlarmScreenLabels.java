package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The alarm screen's button labels (Done, In 10 minutes, In 1 hour), under the names AlarmScreen
 * reads them by.
 */
public abstract class AlarmScreenLabels {
    public static final ComposableLambda primaryButtonLabel = app.calendar.ReminderLabels.alarmDoneLabel;
    public static final ComposableLambda leftButtonLabel = app.calendar.ReminderLabels.inTenMinutesLabel;
    public static final ComposableLambda rightButtonLabel = app.calendar.ReminderLabels.inOneHourLabel;
}
