/*
 * Stores the current epoch milliseconds every 30 seconds, first after one wait.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TimeTicker(state: MutableState<Long>) {
    while (true) {
        delay(30_000L)
        state.value = System.currentTimeMillis()
    }
}
