package app.calendar;

/** CalendarScreenKt under the name ComposableWrapper calls it by. */
public abstract class CalendarScreen extends CalendarScreenKt {
}
