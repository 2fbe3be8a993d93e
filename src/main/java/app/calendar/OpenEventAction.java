/*
 * A no-argument action that asks the view model to open an event. It builds an OpenEventRange from
 * the occurrence's event id, begin and end, then returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the occurrence's event over its begin and end. Both modes build the same OpenEventRange,
 * so mode does not change the outcome.
 */
public final class OpenEventAction implements Function0<Object> {
    public final int mode;
    public final CalendarViewModel ui;
    public final Occurrence occurrence;

    public OpenEventAction(CalendarViewModel ui, Occurrence occurrence, int mode) {
        this.mode = mode;
        this.ui = ui;
        this.occurrence = occurrence;
    }

    @Override
    public final Object invoke() {
        // Mode 0 falls through its empty case to the code after the switch, while every other mode
        // returns from default. Both paths make the same openEvent call.
        switch (this.mode) {
            default: {
                this.ui.openEvent(new OpenEventRange(this.occurrence.eventId, this.occurrence.begin, this.occurrence.end));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.ui.openEvent(new OpenEventRange(this.occurrence.eventId, this.occurrence.begin, this.occurrence.end));
        return Unit.INSTANCE;
    }
}
