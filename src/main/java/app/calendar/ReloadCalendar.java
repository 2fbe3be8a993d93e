/*
 * Extends IoThenMain with three steps. io returns a new CalendarVisibilityUpdater for the view
 * model and calendar. then runs the view model's reload. copy makes a new instance with the same
 * two values for a given continuation.
 */
package app.calendar;

import kotlin.coroutines.Continuation;

/**
 * A tap on a calendar in the Calendars dialog: CalendarVisibilityUpdater flips its visibility on
 * the IO dispatcher, then the calendars are loaded again.
 */
public final class ReloadCalendar extends IoThenMain {
    public final CalendarViewModel ui;
    public final CalendarInfo calendar;

    public ReloadCalendar(CalendarViewModel ui, CalendarInfo calendar, Continuation continuation) {
        super(continuation);
        this.ui = ui;
        this.calendar = calendar;
    }

    @Override
    protected Object io() {
        return new CalendarVisibilityUpdater(ui, calendar, null);
    }

    @Override
    protected void then(Object result) {
        // The result of io is not read here, so reload runs the same way whatever io produced.
        ui.reload();
    }

    @Override
    protected IoThenMain copy(Continuation continuation) {
        // copy keeps ui and calendar, so every run acts on the same calendar.
        return new ReloadCalendar(ui, calendar, continuation);
    }
}
