package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * On a page change, finds the page of the selected date. The selection moves by (newPage −
 * thatPage) × dayCount days. Example: dayCount 7 and a move from page 3 to page 5 add 14 days.
 */
public final class DaySelectionListener
        implements FlowCollector {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel ui;

    public DaySelectionListener(int dayCount, LocalDate startDate, CalendarViewModel ui) {
        this.ui = ui;
        this.dayCount = dayCount;
        this.startDate = startDate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int page = ((Number) obj).intValue();
        LocalDate selected = this.ui.getSelectedDate();
        Intrinsics.checkNotNullExpressionValue(selected, "<get-selected>(...)");
        int selectedPage =
                CalendarScreenKt.pageIndex(
                        this.startDate,
                        this.dayCount,
                        this.ui,
                        selected);
        // When the page already matches, nothing is written, so an unchanged page leaves the date
        // as it is.
        if (page != selectedPage) {
            this.ui.setSelectedDate(
                    this.ui.getSelectedDate()
                            .plusDays(
                                    (page - selectedPage)
                                            * this.dayCount));
        }
        return Unit.INSTANCE;
    }
}
