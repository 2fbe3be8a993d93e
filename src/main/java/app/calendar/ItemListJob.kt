/*
 * Suspends in tap-gesture detection on the given pointer scope and hands a DayPointerHandler,
 * built from the items, offset and view model, to the detector.
 */
package app.calendar

class ItemListJob(
    private val items: ArrayList<*>,
    private val offset: Float,
    private val target: CalendarViewModel,
) {
    suspend fun run(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, DayPointerHandler(scope, items, offset, target))
    }
}
