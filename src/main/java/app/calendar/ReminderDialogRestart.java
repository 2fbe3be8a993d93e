/*
 * A restart callback for one of two reminder dialogs. It holds the close action, the caller's
 * changed flags and a mode. Each invoke casts its first argument to Composer and ignores the
 * second. It passes the adjusted flags, onClose and the composer to the dialog picked by mode,
 * then returns Unit.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 shows the closable dialog. Any other mode shows the battery warning dialog. changed | 1
 * forces the low bit on, so 4 becomes 5 and 5 stays 5.
 */
public final class ReminderDialogRestart
        implements Function2<Object, Object, Object> {
    public final Function0 onClose;
    public final int changed;
    public final int mode;

    /**
     * The argument order is (onClose, changed, mode), unlike the field order, so callers must not
     * pass mode second.
     */
    public ReminderDialogRestart(Function0 onClose, int changed, int mode) {
        this.mode = mode;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Both dialogs take the flags first, then onClose, then the composer. QuickAddBar
                // differs: it takes the composer before its flags.
                TaskScreenUtils.ClosableDialog(
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.onClose,
                        composer);
                break;
            default:
                TaskScreenUtils.BatteryWarningDialog(
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.onClose,
                        composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
