/*
 * Runs TaskSync.sync with the stored context after a fixed 2.5-second delay, and wraps this as a
 * suspend function of a CoroutineScope so it can be launched directly.
 */
package app.calendar

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedStart(private val context: Context) {
    suspend fun run() {
        // If the coroutine is cancelled during this delay, the sync never runs.
        delay(2500)
        TaskSync.sync(context)
    }
}

/** DelayedStart as the coroutine TaskDatabase launches after a local write (built with a null completion). */
class SyncRunner(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedStart(context).run()
}
