/*
 * Every 30 seconds stores the current minute of the day, so 14:05 gives 845.
 */
package app.calendar

import androidx.compose.runtime.MutableIntState
import java.time.LocalTime
import kotlinx.coroutines.delay

suspend fun MinuteTicker(minuteState: MutableIntState) {
    while (true) {
        delay(30_000L)
        minuteState.intValue = LocalTime.now().toSecondOfDay() / 60
    }
}
