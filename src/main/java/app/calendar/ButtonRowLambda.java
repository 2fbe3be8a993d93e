package app.calendar;

import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;

/**
 * Redraws QuickAddBar with the arguments captured at creation.
 */
public final class ButtonRowLambda implements D1.e_2 {
    public final D1.c_2 content;
    public final String label;
    public final boolean enabled;
    public final int modifier;
    public final int style;

    public ButtonRowLambda(D1.c_2 onQuickAdd, String dateText, boolean isWorking, int $changed, int $default) {
        this.content = onQuickAdd;
        this.label = dateText;
        this.enabled = isWorking;
        this.modifier = $changed;
        this.style = $default;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // modifier holds the caller's changed flags and style its default flags; the low bit is
        // forced on before the flags go to L.d_2.X.
        int $changed1 = L.d_2.X(modifier | 1);
        D1.c_2 onQuickAdd = content;
        String dateText = label;
        boolean isWorking = enabled;
        int $force = style;
        TaskScreenUtils.QuickAddBar(onQuickAdd, dateText, isWorking, composer, $changed1, $force);
        return Unit.INSTANCE;
    }
}
