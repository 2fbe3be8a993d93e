/*
 * Starts a collection job that follows a pager's current page. invoke builds a
 * DaySelectionListener from the day count, start date and view model. It passes that listener to
 * FlowCollectJobKt.FlowCollectJob, together with a current-page getter and a callback that
 * forwards each page to the listener's emit. The job's result is returned as invoke's result.
 */
package app.calendar;

import androidx.compose.foundation.pager.PagerState;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The day and week pager's LaunchedEffect(pagerState): hands each page the user swipes to
 * (through FlowCollectJob.kt) to a DaySelectionListener, which moves the selected date to that
 * page, so its events are loaded and shown.
 */
public final class ObserveDayPagerCoroutine implements Function2<Object, Object, Object> {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel ui;
    public final PagerState pagerState;

    /**
     * The continuation is not stored, and invoke uses the one it receives instead.
     */
    public ObserveDayPagerCoroutine(int dayCount, LocalDate startDate, CalendarViewModel ui, Continuation continuation, PagerState pagerState) {
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1<PagerState, Integer> currentPage = PagerState::getCurrentPage;
        // The pager argument is ignored here. Only the listener, the page number and the
        // continuation reach emit.
        Function4<PagerState, DaySelectionListener, Integer, Object, Object> onPage =
                (pager, listener, page, c) -> listener.emit(page, (Continuation) c);
        // A new listener is built on every invoke, so no listener state carries over from one run
        // of the effect to the next.
        return FlowCollectJobKt.FlowCollectJob(pagerState, new DaySelectionListener(dayCount, startDate, ui), currentPage, onPage,
                (Continuation) continuation);
    }
}
