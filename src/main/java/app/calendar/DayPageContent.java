/*
 * Turns a pager page index into a run of consecutive dates and hands them to
 * CalendarScreenKt.WeekView with the shared view model, hour height and scroll state. Each call
 * builds a new list of dates, so nothing is kept from one page to the next.
 */
package app.calendar;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DayPageContent implements Function4<Object, Object, Object, Object, Object> {
    public final LocalDate startDate;
    public final int pageSize;
    public final CalendarViewModel viewModel;
    public final float hourHeight;
    public final ScrollState scrollState;

    public DayPageContent(LocalDate startDate, int pageSize, CalendarViewModel viewModel, float hourHeight, ScrollState scrollState) {
        this.startDate = startDate;
        this.pageSize = pageSize;
        this.viewModel = viewModel;
        this.hourHeight = hourHeight;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // With pageSize 7, page 50002 starts 14 days after startDate and page 49999 starts 7 days
        // before it, so neighbouring pages neither overlap nor leave gaps.
        int pageSize = this.pageSize;
        // Page 50000 is the page that starts at startDate
        LocalDate firstDay = this.startDate.plusDays((page - 50000) * pageSize);
        ArrayList days = new ArrayList(pageSize);
        for (int i = 0; i < pageSize; i++) {
            days.add(firstDay.plusDays(i));
        }
        CalendarScreenKt.WeekView(this.viewModel, days, this.hourHeight, this.scrollState, composer, 0);
        return Unit.INSTANCE;
    }
}
