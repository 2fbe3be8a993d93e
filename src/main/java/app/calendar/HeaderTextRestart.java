/*
 * Replays a header text composable when Compose restarts its scope. invoke receives the Composer
 * and calls one of two HeaderText functions with the stored text and flags. All three fields are
 * set once in the constructor.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderTextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int mode;

    /**
     * The first int is changed and the second is mode. Mode 0 calls the calendar header, and any
     * other mode calls the task screen header.
     */
    public HeaderTextRestart(int changed, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // default is written first, but case 0 is empty and leaves the switch, so only mode 0
        // reaches the calendar header below. For example, mode 2 takes default and draws the task
        // screen header.
        switch (this.mode) {
            default: {
                Composer composer = (Composer)object;
                // The second argument is not read. changed gets its lowest bit set with | 1 and
                // then passes through updateChangedFlags before the call.
                TaskScreenUtils.HeaderText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        CalendarScreenKt.HeaderText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
