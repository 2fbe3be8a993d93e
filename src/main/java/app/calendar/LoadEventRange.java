/*
 * Fetches occurrences for a span of dates on IO with EventRangeLoader, then both caches them and
 * publishes them as the produceState value. ui, range, from and to are captured per instance and
 * carried into the copy made on each create.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * The produceState producer of eventsBetween: loads the occurrences from from to to on the IO
 * dispatcher (EventRangeLoader; a failure gives the empty list), keeps them in ui.rangeCache under
 * range and makes them the state's value.
 */
public final class LoadEventRange extends IoThenMain {
    public final CalendarViewModel ui;
    /**
     * range is only the cache key; the dates actually loaded come from from and to.
     */
    public final Pair range;
    public final LocalDate from;
    public final LocalDate to;

    public LoadEventRange(CalendarViewModel ui, Pair range, LocalDate from, LocalDate to, Continuation continuation) {
        super(continuation);
        this.ui = ui;
        this.range = range;
        this.from = from;
        this.to = to;
    }

    @Override
    protected Object io() {
        return new EventRangeLoader(ui, from, to, null);
    }

    @Override
    protected void then(Object result) {
        // A failed load arrives here as the empty list, so the cache and the state both receive
        // it.
        List events = (List) result;
        ui.rangeCache.put(range, events);
        ((MutableState) scope).setValue(events);
    }

    @Override
    protected IoThenMain copy(Continuation continuation) {
        return new LoadEventRange(ui, range, from, to, continuation);
    }
}
