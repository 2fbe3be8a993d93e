package W0;

/** The app's preferences holder under another name; see CalendarHelpers. */
public class Prefs extends app.calendar.support.CalendarHelpers {
}
