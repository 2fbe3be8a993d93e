package app.calendar

import app.calendar.CalendarScreenKt.pageIndex
import java.time.LocalDate

/** Moves the page state to the page of the selected date when it shows another one. */
suspend fun CalendarViewModel.DateRefreshCoroutine(
    startDate: LocalDate,
    dayCount: Int,
    pagerState: androidx.compose.foundation.pager.PagerState,
) {

    val page = pageIndex(startDate, dayCount, this, getSelectedDate())
    // Animating only on a mismatch avoids restarting a scroll that already shows the page.
    if (page != pagerState.currentPage) pagerState.animateScrollToPage(page)
}
