package app.calendar;

import java.time.YearMonth;
import kotlin.Unit;

/**
 * The month pager's LaunchedEffect(selected): turns the pager to the month of the selected date
 * when it shows another one (the anchor month is page 50000).
 */
public final class SyncPageCoroutine implements D1.e_2 {
    public final YearMonth anchor;
    public final CalendarViewModel ui;
    public final w.d_2 pagerState;

    public SyncPageCoroutine(YearMonth anchor, CalendarViewModel ui, u1.c_2 continuation, w.d_2 pagerState) {
        this.anchor = anchor;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int page = CalendarScreenKt.monthsBetween(anchor, ui.getSelectedDate());
        if (page != pagerState.getCurrentPage()) {
            pagerState.animateScrollToPage(page);
        }
        return Unit.INSTANCE;
    }
}
