package prefs;

/** The app's preferences holder under another name; see CalendarHelpers. */
public class AppPreferences extends app.calendar.support.CalendarHelpers {
}
