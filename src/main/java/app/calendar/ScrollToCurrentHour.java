/*
 * Scroll effect that works out the pixel offset of the hour before now and passes it to
 * scrollState.scrollTo, returning that call's result.
 */
package app.calendar;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import java.time.LocalTime;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The hour grid's LaunchedEffect(Unit): scrolls it once so the hour before the current one is at
 * the top (hourHeight is in dp, the scroll position in px).
 */
public final class ScrollToCurrentHour implements Function2<Object, Object, Object> {
    public final CalendarViewModel ui;
    public final ScrollState scrollState;
    public final Density density;
    public final float hourHeight;

    public ScrollToCurrentHour(CalendarViewModel ui, ScrollState scrollState, Density density, float hourHeight, Continuation continuation) {
        this.ui = ui;
        this.scrollState = scrollState;
        this.density = density;
        this.hourHeight = hourHeight;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Before 01:00, getHour() minus 1 is -1, so max pins the hour to 0 and the grid scrolls to
        // the top.
        int hour = Math.max(LocalTime.now().getHour() - 1, 0);
        // At 14:30 with hourHeight 60 and density 2.5, the hour is 13 and the offset is 13 × 60 ×
        // 2.5 = 1950 px. The cast truncates any fraction.
        return scrollState.scrollTo((int) (hour * hourHeight * density.getDensity()));
    }
}
