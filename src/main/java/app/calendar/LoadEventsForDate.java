package app.calendar;

import java.time.LocalDate;

/**
 * The day and week pager's LaunchedEffect(pagerState): hands each page the user swipes to
 * (through FlowCollectJob.kt) to a DaySelectionListener, which moves the selected date to that
 * page, so its events are loaded and shown.
 */
public final class LoadEventsForDate implements D1.e_2 {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel ui;
    public final w.d_2 pagerState;

    public LoadEventsForDate(int dayCount, LocalDate startDate, CalendarViewModel ui, u1.c_2 continuation, w.d_2 pagerState) {
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1<w.d_2, Integer> currentPage = w.d_2::getCurrentPage;
        kotlin.jvm.functions.Function4<w.d_2, DaySelectionListener, Integer, Object, Object> onPage =
                (pager, listener, page, c) -> listener.c(page, u1.c_2.of(c));
        return FlowCollectJobKt.FlowCollectJob(pagerState, new DaySelectionListener(dayCount, startDate, ui), currentPage, onPage,
                (kotlin.coroutines.Continuation) continuation);
    }
}
