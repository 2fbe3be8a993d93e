/*
 * Starts a collection job on the month pager. FlowCollectJob gets the pager state, the view model,
 * a current-page getter and a callback. The callback compares the page with the number of months
 * between the anchor and the selected date, and shifts the selected date by the difference when
 * they disagree. Page and selection therefore end up naming the same month.
 */
package app.calendar;

import androidx.compose.foundation.pager.PagerState;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The month pager's LaunchedEffect(pagerState): follows the pages the user swipes to (through
 * FlowCollectJob.kt) and moves the selected date by as many months, so the day list below shows
 * the page's month.
 */
public final class ObserveMonthCoroutine implements Function2<Object, Object, Object> {
    public final YearMonth anchor;
    public final CalendarViewModel ui;
    public final PagerState pagerState;

    /**
     * The continuation is not stored. anchor must stay the month that page 0 stands for, since
     * every page number is measured against it.
     */
    public ObserveMonthCoroutine(YearMonth anchor, CalendarViewModel ui, Continuation continuation, PagerState pagerState) {
        this.anchor = anchor;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1<PagerState, Integer> currentPage = PagerState::getCurrentPage;
        Function4<PagerState, CalendarViewModel, Integer, Object, Object> onPage = (pager, vm, page, c) -> {
            LocalDate selected = vm.getSelectedDate();
            int shown = CalendarScreenKt.monthsBetween(anchor, selected);
            // Suppose monthsBetween gives 3 for the current selection. Page 5 then moves the date
            // forward 2 months, page 1 moves it back 2, and page 3 writes nothing. The equal case
            // is the one that stops a set from following its own update.
            if (page != shown) {
                // LocalDate.plusMonths clamps the day to the target month. For example, January 31
                // plus one month gives the last day of February, and the day of month can shrink
                // after several swipes.
                vm.setSelectedDate(selected.plusMonths(page - shown));
            }
            return Unit.INSTANCE;
        };
        return FlowCollectJobKt.FlowCollectJob(pagerState, ui, currentPage, onPage, (Continuation) continuation);
    }
}
