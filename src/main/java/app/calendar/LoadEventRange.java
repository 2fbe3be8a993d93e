package app.calendar;

import java.time.LocalDate;
import java.util.List;

/**
 * The produceState producer of eventsBetween: loads the occurrences from from to to on the IO
 * dispatcher (TaskRangeLoader; a failure gives the empty list), keeps them in ui.rangeCache under
 * range and makes them the state's value.
 */
public final class LoadEventRange extends IoThenMain {
    public final CalendarViewModel ui;
    public final q1.f range;
    public final LocalDate from;
    public final LocalDate to;

    public LoadEventRange(CalendarViewModel ui, q1.f range, LocalDate from, LocalDate to, u1.c_2 continuation) {
        super(continuation);
        this.ui = ui;
        this.range = range;
        this.from = from;
        this.to = to;
    }

    @Override
    protected Object io() {
        return new TaskRangeLoader(ui, from, to, null);
    }

    @Override
    protected void then(Object result) {
        List events = (List) result;
        ui.rangeCache.put(range, events);
        ((L.c0_2) scope).setValue(events);
    }

    @Override
    protected IoThenMain copy(u1.c_2 continuation) {
        return new LoadEventRange(ui, range, from, to, continuation);
    }
}
