package app.calendar

internal typealias DayPointerTarget = CalendarViewModel

class ItemListJob(
    private val items: ArrayList<*>,
    private val offset: Float,
    private val target: DayPointerTarget,
) {
    suspend fun run(scope: o0.C_2) {
        p.b1_2.d(scope, null, DayPointerHandler(scope, items, offset, target))
    }
}
