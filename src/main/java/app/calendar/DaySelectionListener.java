package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * On a page change, finds the page of the selected date. The selection moves by (newPage −
 * thatPage) × offset days. Example: offset 7 and a move from page 3 to page 5 add 14 days.
 */
public final class DaySelectionListener
        implements FlowCollector {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel ui;

    public DaySelectionListener(int i, LocalDate localDate, CalendarViewModel cs) {
        this.ui = cs;
        this.dayCount = i;
        this.startDate = localDate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        CalendarViewModel cs = this.ui;
        LocalDate selected = cs.getSelectedDate();
        Intrinsics.checkNotNullExpressionValue(selected, "<get-selected>(...)");
        int offset =
                CalendarScreenKt.pageIndex(
                        this.startDate,
                        this.dayCount,
                        cs,
                        selected);
        // When the page already matches, nothing is written, so an unchanged page leaves the date
        // as it is.
        if (intValue != offset) {
            cs.setSelectedDate(
                    cs.getSelectedDate()
                            .plusDays(
                                    (intValue - offset)
                                            * this.dayCount));
        }
        return Unit.INSTANCE;
    }
}
