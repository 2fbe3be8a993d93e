/*
 * A restart lambda for UiHelpers.dateTimeRow: the constructor captures one call's arguments and
 * change flags, and each invoke replays that call with the composer it receives.
 */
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
    /**
     * Both actions are passed unchanged on every replay, so a new action needs a new instance.
     */
    public final Function0 onDateClick;
    public final Function0 onTimeClick;
    /**
     * Flags of the first call; invoke ORs in 1 before updateChangedFlags, so a stored 0 goes in as
     * 1 and a stored 6 as 7.
     */
    public final int changed;

    public DateTimeRowRestart(String label, LocalDate date, LocalTime time, boolean allDay, Function0 onDateClick, Function0 onTimeClick, int changed) {
        this.label = label;
        this.date = date;
        this.time = time;
        this.allDay = allDay;
        this.onDateClick = onDateClick;
        this.onTimeClick = onTimeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 is always set on the stored flags. The second argument is unused.
        UiHelpers.dateTimeRow(this.label, this.date, this.time, this.allDay, this.onDateClick, this.onTimeClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
