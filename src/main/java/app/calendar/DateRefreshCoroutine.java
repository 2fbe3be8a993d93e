/*
 * A suspend block that hands the view model, start date, day count and pager state to
 * DateRefreshCoroutineKt and returns its result.
 */
package app.calendar;

import androidx.compose.foundation.pager.PagerState;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The day and week pager's LaunchedEffect(selected): DateRefreshCoroutine.kt's body, which turns
 * the pager to the page of the selected date.
 */
public final class DateRefreshCoroutine implements Function2<Object, Object, Object> {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel ui;
    public final PagerState pagerState;

    public DateRefreshCoroutine(int dayCount, LocalDate startDate, CalendarViewModel ui, Continuation continuation, PagerState pagerState) {
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on; whatever the call returns, including the suspension
        // marker, goes back to the caller as is.
        return DateRefreshCoroutineKt.DateRefreshCoroutine(ui, startDate, dayCount, pagerState,
                (Continuation) continuation);
    }
}
