package app.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import io.evlevex.calendar.CalendarApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CalendarSyncJob(
    context: Context,
    successText: String,
    syncRequest: () -> Boolean,
    syncingState: MutableState<Boolean>,
) {
    val ok = withContext(Dispatchers.IO) { syncRequest() }
    // This runs after either outcome; an exception from syncRequest skips it and leaves the flag
    // true.
    syncingState.value = false
    val text = if (ok) successText else "Could not sync: ${CalendarApp.lastSyncError}"
    showToast(context, text)
}
