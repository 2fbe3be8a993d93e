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
    public final int flags;

    public DialogRestart(CalendarViewModel repository, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.ui = repository;
        this.onClose = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        switch (this.kind) {
            case 0:
                // Sets bit 0 of the changed flags before passing them on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiHelpers.calendarsDialog(ui, onClose, composer, updatedFlags);
                return Unit.INSTANCE;

            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiHelpers.settingsDialog(ui, onClose, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
