/*
 * Parses a matched date phrase into a LocalDate, stores it in the shared target reference and
 * returns whether it succeeded. Mode 0 reads a month name and day, mode 1 a numeric month and day,
 * and any other mode a weekday name. A month-day that falls before baseDate moves to the following
 * year. A weekday moves to its next occurrence strictly after baseDate.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import calendar.kotlin.text.MatcherMatchResult;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class MonthDayParser implements Function1<Object, Object> {
    public final int mode;
    /**
     * Written only on success; a false result leaves its previous contents as they were.
     */
    public final Ref.ObjectRef target;
    public final LocalDate baseDate;

    public MonthDayParser(Ref.ObjectRef target, LocalDate baseDate, int mode) {
        this.mode = mode;
        this.target = target;
        this.baseDate = baseDate;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                // TemporalAdjusters.next never returns baseDate itself, so naming baseDate's own
                // weekday gives the date seven days later.
                this.target.element = this.baseDate.with(TemporalAdjusters.next(AgendaBuilder.parseDayOfWeek(matcherInput.getGroupValues().get(1))));
                return Boolean.TRUE;
            }
            case 1: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                Object parsed = null;
                try {
                    // Group 1 is the month and group 2 the day. A non-numeric group or an
                    // impossible date, such as month 13 or the 31st of April, throws. The catch
                    // turns that into a failure, so the method returns false instead.
                    parsed = LocalDate.of(this.baseDate.getYear(), Integer.parseInt(matcherInput.getGroupValues().get(1)), Integer.parseInt(matcherInput.getGroupValues().get(2)));
                }
                catch (Throwable throwable) {
                    parsed = UiHelpers.createFailure(throwable);
                }
                LocalDate localDate = (LocalDate)(parsed instanceof Result.Failure ? null : parsed);
                boolean found = false;
                if (localDate != null) {
                    LocalDate t = localDate;
                    // Example: with baseDate in June, a parsed March 5 of the same year is before
                    // it and becomes March 5 of the next year; a date equal to baseDate stays as
                    // it is.
                    if (localDate.isBefore(this.baseDate)) {
                        t = localDate.plusYears(1L);
                    }
                    this.target.element = t;
                    found = true;
                }
                return found;
            }
            case 0: 
        }
        MatcherMatchResult matcherInput = (MatcherMatchResult)object;
        Intrinsics.checkNotNullParameter(matcherInput, "m");
        Iterator iterator = AgendaBuilder.MONTH_NAMES.iterator();
        int n = 0;
        do {
            if (iterator.hasNext()) {
                String monthName = (String)iterator.next();
                String typedName = matcherInput.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(typedName, "toLowerCase(...)");
                // Only the first three letters of the lowercased typed text are compared,
                // case-sensitively, against the start of each list entry. The index of the first
                // hit is kept, so if the third entry matches, n is 2 and the month becomes 3.
                if (!StringsKt.startsWith(monthName, StringsKt.take(typedName, 3), false)) {
                    ++n;
                    continue;
                }
                break;
            }
            n = -1;
            break;
        } while (true);
        // Month numbers are 1-based; an unknown name gives 0, which LocalDate rejects.
        ++n;
        Object parsed = null;
        try {
            // Same year rollover and failure handling as mode 1, with the month number taken from
            // the name lookup.
            parsed = LocalDate.of(this.baseDate.getYear(), n, Integer.parseInt(matcherInput.getGroupValues().get(2)));
        }
        catch (Throwable throwable) {
            parsed = UiHelpers.createFailure(throwable);
        }
        LocalDate localDate = (LocalDate)(parsed instanceof Result.Failure ? null : parsed);
        if (localDate != null) {
            LocalDate t = localDate;
            if (localDate.isBefore(this.baseDate)) {
                t = localDate.plusYears(1L);
            }
            this.target.element = t;
            return true;
        }
        return false;
    }
}
