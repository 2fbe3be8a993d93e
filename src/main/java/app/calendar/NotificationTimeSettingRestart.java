/*
 * A restart callback that replays one notificationTimeSetting call. The constructor stores the
 * seven arguments together with the caller's changed flags. Each invoke takes the Composer from
 * its first argument and calls UiHelpers.notificationTimeSetting again with the same values. The
 * second invoke argument is ignored, so the flags always come from the stored value.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.ui.UiHelpers;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one UiHelpers.notificationTimeSetting call and passes them on unchanged each time
 * invoke runs.
 */
public final class NotificationTimeSettingRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final LocalTime time;
    public final List hours;
    public final Function1 onEnabledChange;
    public final Function1 onTimeChange;
    /**
     * These are the caller's changed flags. They are the only input to the flags that invoke
     * derives and passes on.
     */
    public final int changed;

    public NotificationTimeSettingRestart(String title, String subtitle, boolean enabled, LocalTime time, List hours, Function1 onEnabledChange, Function1 onTimeChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.time = time;
        this.hours = hours;
        this.onEnabledChange = onEnabledChange;
        this.onTimeChange = onTimeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws before anything is drawn.
        Composer composer = (Composer) obj;
        // Bit 0 is always set before updateChangedFlags, so flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go out in the same order the constructor took them, with the composer and
        // flags last. Reordering the constructor parameters must keep this call in step.
        UiHelpers.notificationTimeSetting(this.title, this.subtitle, this.enabled, this.time, this.hours, this.onEnabledChange, this.onTimeChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
