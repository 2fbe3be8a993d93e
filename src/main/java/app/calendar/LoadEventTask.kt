package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The event sheet's load: FetchCoroutine reads the requested event (null when it is gone).
private fun loadEvent(repository: FetchCoroutine) = repository.invokeSuspend(Unit) as EventDetail?

internal suspend fun loadEventTask(
    state: MutableState<EventDetail?>,
    repository: FetchCoroutine,
) {
    // The load runs on IO; the result is assigned on the caller's context.
    state.value =
        withContext(Dispatchers.IO) {
            loadEvent(repository)
        }
}
