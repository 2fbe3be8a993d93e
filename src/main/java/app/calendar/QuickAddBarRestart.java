/*
 * A restart callback that stores QuickAddBar's three arguments together with two flag values. Each
 * invoke casts its first argument to Composer and calls TaskScreenUtils.QuickAddBar again with
 * them, ignoring its second argument. It returns Unit.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Redraws QuickAddBar with the arguments captured at creation.
 */
public final class QuickAddBarRestart implements Function2<Object, Object, Object> {
    public final Function1 onQuickAdd;
    public final String dateText;
    public final boolean isWorking;
    public final int changed;
    /**
     * defaults is passed through unchanged, while changed is adjusted first. For example, changed
     * 4 becomes 5 before updateChangedFlags, and defaults 2 stays 2.
     */
    public final int defaults;

    public QuickAddBarRestart(Function1 onQuickAdd, String dateText, boolean isWorking, int changed, int defaults) {
        this.onQuickAdd = onQuickAdd;
        this.dateText = dateText;
        this.isWorking = isWorking;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed holds the caller's changed flags and defaults its default flags; the low bit is
        // forced on before the flags go to updateChangedFlags.
        TaskScreenUtils.QuickAddBar(onQuickAdd, dateText, isWorking, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
