package app.calendar

import app.calendar.CalendarScreenKt.pageIndex
import java.time.LocalDate

/** Moves the page state to the page of the selected date when it shows another one. */
suspend fun CalendarViewModel.DateRefreshCoroutine(
    today: LocalDate,
    offset: Int,
    start: androidx.compose.foundation.pager.PagerState,
) {
    val selectedDate = getSelectedDate()

    val page = pageIndex(today, offset, this, selectedDate)
    // Animating only on a mismatch avoids restarting a scroll that already shows the page.
    if (page != start.currentPage) start.animateScrollToPage(page)
}
