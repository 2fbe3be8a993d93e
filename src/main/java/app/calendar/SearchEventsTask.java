/*
 * Producer function for the search results state. invoke treats its first argument as the
 * MutableState to fill and delegates all the work to DayEventsLoader, passing the captured query,
 * view model and today's date.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The produceState producer of the event search: DayEventsLoader.kt's body, which fills the state
 * with the occurrences matching the query (debounced; under two characters, none).
 */
public final class SearchEventsTask implements Function2<Object, Object, Object> {
    public final String query;
    public final LocalDate today;
    public final CalendarViewModel ui;

    /**
     * The continuation parameter is not kept; each invoke receives its own continuation and
     * forwards it.
     */
    public SearchEventsTask(String query, LocalDate today, CalendarViewModel ui, Continuation continuation) {
        this.query = query;
        this.today = today;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DayEventsLoaderKt.DayEventsLoader((MutableState) scope, query, ui, today, (Continuation) continuation);
    }
}
