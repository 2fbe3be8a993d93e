/*
 * Composable callback that renders one of two dialogs again. When invoked with a composer, it
 * calls UiHelpers.calendarsDialog for kind 0 or UiHelpers.settingsDialog for any other kind. It
 * passes back the view model, the close callback and the flags it captured. The changed argument
 * it receives is ignored, and only the captured flags are forwarded.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders calendarsDialog, and any other value renders settingsDialog with the same
 * arguments.
 */
public final class DialogRestart implements Function2 {

    public final int kind;
    public final CalendarViewModel ui;
    public final Function0 onClose;
    /**
     * Changed flags captured at construction and reused, with bit 0 added, on every call.
     */
    public final int flags;

    public DialogRestart(CalendarViewModel ui, Function0 onClose, int flags, int kind) {
        this.kind = kind;
        this.ui = ui;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;

        switch (this.kind) {
            case 0:
                // Sets bit 0 of the changed flags before passing them on.
                UiHelpers.calendarsDialog(ui, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;

            default:
                UiHelpers.settingsDialog(ui, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
