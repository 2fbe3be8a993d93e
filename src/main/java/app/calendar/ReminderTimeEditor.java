package app.calendar;

import java.time.LocalTime;
import java.util.List;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * Holds the arguments for one UiHelpers.ReminderOption call and passes them on unchanged each time
 * f runs.
 */
public final class ReminderTimeEditor implements D1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final LocalTime time;
    public final List days;
    public final D1.c_2 onTimeChange;
    public final D1.c_2 onDismiss;
    public final int flags;

    public ReminderTimeEditor(String title, String subtitle, boolean enabled, LocalTime time, List days, D1.c_2 onTimeChange, D1.c_2 onDismiss, int flags) {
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
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Bit 0 is always set before L.d_2.X, so flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = L.d_2.X(this.flags | 1);
        UiHelpers.ReminderOption(this.title, this.subtitle, this.enabled, this.time, this.days, this.onTimeChange, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
