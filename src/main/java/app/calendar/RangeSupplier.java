package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the occurrence's event over its begin and end. Both modes build the same OpenEventRange,
 * so mode does not change the outcome.
 */
public final class RangeSupplier implements Function0<Object> {
    public final int mode;
    public final CalendarViewModel context;
    public final Occurrence range;

    public RangeSupplier(CalendarViewModel eventRepository, Occurrence occurrence, int n) {
        this.mode = n;
        this.context = eventRepository;
        this.range = occurrence;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                long begin = this.range.begin;
                long end = this.range.end;
                long eventId = this.range.eventId;
                // The constructor takes eventId first, then begin and end.
                OpenEventRange openEventRange = new OpenEventRange(eventId, begin, end);
                this.context.openEvent(openEventRange);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        OpenEventRange openEventRange = new OpenEventRange(this.range.eventId, this.range.begin, this.range.end);
        this.context.openEvent(openEventRange);
        return Unit.INSTANCE;
    }
}
