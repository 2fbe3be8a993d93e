package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEventTask(
    state: MutableState<TaskEntity?>,
    repository: EventStore,
) {
    // The load runs on IO; the result is assigned on the caller's context.
    state.value =
        withContext(Dispatchers.IO) {
            loadEvent(repository)
        }
}
