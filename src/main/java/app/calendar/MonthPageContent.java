/*
 * Draws one page of a horizontal month pager. It turns the page index into a month offset from
 * baseMonth and hands that month and the view model to MonthGrid.
 */
package app.calendar;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MonthPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final CalendarViewModel state;
    public final YearMonth baseMonth;

    public MonthPageContent(CalendarViewModel state, YearMonth baseMonth) {
        this.state = state;
        this.baseMonth = baseMonth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // Page 50000 shows baseMonth itself, 50001 the month after and 49999 the month before.
        // plusMonths rolls across years, so page 50012 is the same month a year later.
        YearMonth month = this.baseMonth.plusMonths(page - 50000);
        Intrinsics.checkNotNullExpressionValue(month, "plusMonths(...)");
        CalendarScreenKt.MonthGrid(this.state, month, composer, 0);
        return Unit.INSTANCE;
    }
}
