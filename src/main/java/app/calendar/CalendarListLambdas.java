package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The Calendars dialog's add button label, under the name ReminderPermissionsContent reads it by.
 */
public abstract class CalendarListLambdas {
    public static final ComposableLambda createLocalCalendarLabel = app.calendar.DialogLabels.addLocalCalendarLabel;
}
