package app.calendar;

import java.time.LocalDate;

/**
 * The produceState producer of the event search: DayEventsLoader.kt's body, which fills the state
 * with the occurrences matching the query (debounced; under two characters, none).
 */
public final class SearchEventsTask implements D1.e_2 {
    public final String query;
    public final LocalDate today;
    public final CalendarViewModel ui;

    public SearchEventsTask(String query, LocalDate today, CalendarViewModel ui, u1.c_2 continuation) {
        this.query = query;
        this.today = today;
        this.ui = ui;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return DayEventsLoaderKt.DayEventsLoader((androidx.compose.runtime.MutableState) scope, query, ui, today, (kotlin.coroutines.Continuation) continuation);
    }
}
