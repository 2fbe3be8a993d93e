/*
 * Loads a shared event on the IO dispatcher into eventState, or puts the failure's message, or a
 * fallback text, into errorState. Cancellation is rethrown rather than shown as an error.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

/** Fetch the shared event + its activity, on error put a readable message. */
suspend fun CoroutineScope.EventLoader(
    eventId: String,
    eventState: MutableState<SharedEvent?>,
    errorState: MutableState<String?>,
) {
    runCatching { withContext(Dispatchers.IO) { FetchEventRequest(eventId, null).invokeSuspend(Unit) as SharedEvent } }
        .onSuccess { eventState.value = it }
        .onFailure { if (it is CancellationException) throw it; errorState.value = it.message ?: "Could not load the event" }
}
