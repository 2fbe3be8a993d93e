package app.calendar

internal typealias DayPointerTarget = CalendarViewModel

class ItemListJob(
    private val items: ArrayList<*>,
    private val offset: Float,
    private val target: DayPointerTarget,
) {
    suspend fun run(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(scope, null, DayPointerHandler(scope, items, offset, target))
    }
}
