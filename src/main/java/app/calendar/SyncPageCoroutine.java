/*
 * Body of the pager's effect: it maps the selected date to a page by its month distance from
 * anchor, and moves the pager only when that page differs from the current one.
 */
package app.calendar;

import androidx.compose.foundation.pager.PagerState;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The month pager's LaunchedEffect(selected): turns the pager to the month of the selected date
 * when it shows another one (the anchor month is page 50000).
 */
public final class SyncPageCoroutine implements Function2<Object, Object, Object> {
    public final YearMonth anchor;
    public final CalendarViewModel ui;
    public final PagerState pagerState;

    public SyncPageCoroutine(YearMonth anchor, CalendarViewModel ui, Continuation continuation, PagerState pagerState) {
        this.anchor = anchor;
        this.ui = ui;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The page is monthsBetween(anchor, selected date), with the date read from ui when the
        // effect runs.
        int page = CalendarScreenKt.monthsBetween(anchor, ui.getSelectedDate());
        if (page != pagerState.getCurrentPage()) {
            // Scrolls with animation rather than jumping.
            pagerState.animateScrollToPage(page);
        }
        return Unit.INSTANCE;
    }
}
