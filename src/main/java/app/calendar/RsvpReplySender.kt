/*
 * Sends one RSVP reply off the main thread and mirrors the outcome into Compose state. send posts
 * through ShareHelper on the IO dispatcher. On success, it stores the name and response in
 * preferences, replaces the event state with a copy carrying the returned replies, and shows a
 * toast. On failure, it shows the error message. In both cases it clears the sending flag at the
 * end.
 */
package app.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.calendar.support.CalendarHelpers
import app.reminders.ui.TaskScreenUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// RsvpRequest's body: posts one reply and returns the event's replies.
private object ShareHelper {
    @Suppress("UNCHECKED_CAST")
    fun rsvpReply(eventId: String, name: String, response: String) = RsvpRequest(eventId, name, response, null).invokeSuspend(Unit) as List<Rsvp>
}

// SharedEvent is a Java class, without the copy of a Kotlin data class.
private fun SharedEvent.copy(rsvps: List<Rsvp>) =
    SharedEvent(key, url, title, allDay, start, end, rrule, location, notes, timeZone, host, calendar, rsvps)

class RsvpReplySender(
    private val name: String,
    private val eventId: String,
    private val response: String,
    private val responseState: MutableState<String?>,
    private val event: SharedEvent,
    private val context: Context,
    private val eventState: MutableState<SharedEvent?>,
    private val sendingState: MutableState<Boolean>,
) {
    suspend fun send() {
        val result = runCatching {
            val existingName = CalendarHelpers.prefs.getString("my_name", "") ?: ""
            // If a reply was already sent under a different stored name (compared ignoring case,
            // so "ann" and "Ann" match), that reply is first withdrawn with "remove".
            if (responseState.value != null && existingName.isNotBlank() && !existingName.equals(name, ignoreCase = true)) {
                withContext(Dispatchers.IO) { ShareHelper.rsvpReply(eventId, existingName, "remove") }
            }
            withContext(Dispatchers.IO) { ShareHelper.rsvpReply(eventId, name, response) }
        }
        result.onSuccess { updated ->
            val prefs = CalendarHelpers.prefs
            prefs.edit { putString("my_name", name) }
            prefs.edit { putString("rsvp_$eventId", response) }
            responseState.value = response
            eventState.value = event.copy(rsvps = updated)
            TaskScreenUtils.showToast(context, "Reply sent")
        }
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            TaskScreenUtils.showToast(context, e.message ?: "Could not send")
        }
        sendingState.value = false
    }
}
