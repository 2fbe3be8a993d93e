package app.calendar

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The data source's search: occurrences whose title, place or description holds the query.
@Suppress("UNCHECKED_CAST")
private fun searchOccurrences(query: String, today: LocalDate, ui: CalendarViewModel) =
    ui.dataSource.search(query, today) as List<Occurrence>

/**
 * Searches occurrences for [query] once it has 2+ characters, debounced 200ms;
 * a shorter query clears the results.
 */
suspend fun DayEventsLoader(
    eventsState: MutableState<List<Occurrence>>,
    query: String,
    ui: CalendarViewModel,
    today: LocalDate,
) {
    // Short queries clear the results at once, without waiting for the debounce.
    if (query.length < 2) {
        eventsState.value = emptyList()
        return
    }

    // A cancel during this delay drops the search before any I/O starts.
    delay(200L)
    eventsState.value =
        withContext(Dispatchers.IO) {
            searchOccurrences(query, today, ui)
        }
}
