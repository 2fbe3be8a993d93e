package app.calendar;

/**
 * The Calendars dialog's add button label, under the name ReminderPermissionsContent reads it by.
 */
public abstract class CalendarListLambdas {
    public static final T.a_2 createLocalCalendarLabel = app.calendar.DialogLabels.addLocalCalendarLabel;
}
