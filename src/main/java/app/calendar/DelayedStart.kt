package app.calendar

import android.content.Context
import kotlinx.coroutines.delay

private class DelayedStart(private val context: Context) {
    suspend fun run() {
        delay(2500)
        TaskSync.sync(context)
    }
}
