package app.calendar;

import java.time.LocalDate;

/**
 * The day and week pager's LaunchedEffect(selected): DateRefreshCoroutine.kt's body, which turns
 * the pager to the page of the selected date.
 */
public final class DateRefreshCoroutine implements D1.e_2 {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel ui;
    public final w.d_2 pagerState;

    public DateRefreshCoroutine(int dayCount, LocalDate startDate, CalendarViewModel ui, u1.c_2 continuation, w.d_2 pagerState) {
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return DateRefreshCoroutineKt.DateRefreshCoroutine(ui, startDate, dayCount, pagerState,
                (kotlin.coroutines.Continuation) continuation);
    }
}
