package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.ui.UiHelpers;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a day row's arguments so dateTimeRow can be called again with the same title, date, time,
 * all-day flag and both actions.
 */
public final class DateTimeRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final LocalDate date;
    public final LocalTime time;
    public final boolean allDay;
    public final Function0 onDateClick;
    public final Function0 onTimeClick;
    public final int changed;

    public DateTimeRowRestart(String string, LocalDate localDate, LocalTime localTime, boolean bl, Function0 action, Function0 action2, int n) {
        this.label = string;
        this.date = localDate;
        this.time = localTime;
        this.allDay = bl;
        this.onDateClick = action;
        this.onTimeClick = action2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Bit 1 is always set on the flags. The second argument must be a non-null Integer, though
        // its value is unused.
        int n = this.changed | 1;
        UiHelpers.dateTimeRow(this.label, this.date, this.time, this.allDay, this.onDateClick, this.onTimeClick, composer, RecomposeScopeImplKt.updateChangedFlags(n));
        return Unit.INSTANCE;
    }
}
