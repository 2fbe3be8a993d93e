package app.calendar;

import java.time.LocalTime;
import java.util.List;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one UiHelpers.ReminderOption call and passes them on unchanged each time
 * f runs.
 */
public final class ReminderTimeEditor implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final LocalTime time;
    public final List days;
    public final Function1 onTimeChange;
    public final Function1 onDismiss;
    public final int flags;

    public ReminderTimeEditor(String title, String subtitle, boolean enabled, LocalTime time, List days, Function1 onTimeChange, Function1 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.time = time;
        this.days = days;
        this.onTimeChange = onTimeChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Bit 0 is always set before L.d_2.X, so flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = L.d_2.X(this.flags | 1);
        UiHelpers.ReminderOption(this.title, this.subtitle, this.enabled, this.time, this.days, this.onTimeChange, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
