/*
 * Runs a sync request on the IO dispatcher, clears the syncing flag, then shows a toast with
 * either the given success text or the error TaskSync reports. SyncJob wraps this as a suspend
 * lambda over a CoroutineScope, casting its untyped request result and state to Boolean before
 * delegating.
 */
package app.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import app.reminders.ui.TaskScreenUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CalendarSyncJob(
    context: Context,
    successText: String,
    syncRequest: () -> Boolean,
    syncingState: MutableState<Boolean>,
) {
    val ok = withContext(Dispatchers.IO) { syncRequest() }
    // The flag is cleared for both a true and a false result, before the toast is shown.
    syncingState.value = false
    val text = if (ok) successText else "Could not sync: ${TaskSync.getSyncError()}"
    TaskScreenUtils.showToast(context, text)
}

/** CalendarSyncJob as the coroutine UiHelpers.startSync launches (built with a null completion). */
class SyncJob(
    private val context: Context,
    private val successText: String,
    private val syncRequest: () -> Any?,
    private val syncingState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        CalendarSyncJob(context, successText, { syncRequest() as Boolean }, syncingState as MutableState<Boolean>)
}
