package app.calendar;

import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Redraws QuickAddBar with the arguments captured at creation.
 */
public final class ButtonRowLambda implements Function2<Object, Object, Object> {
    public final Function1 content;
    public final String label;
    public final boolean enabled;
    public final int modifier;
    public final int style;

    public ButtonRowLambda(Function1 onQuickAdd, String dateText, boolean isWorking, int $changed, int $default) {
        this.content = onQuickAdd;
        this.label = dateText;
        this.enabled = isWorking;
        this.modifier = $changed;
        this.style = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // modifier holds the caller's changed flags and style its default flags; the low bit is
        // forced on before the flags go to L.d_2.X.
        int $changed1 = L.d_2.X(modifier | 1);
        Function1 onQuickAdd = content;
        String dateText = label;
        boolean isWorking = enabled;
        int $force = style;
        TaskScreenUtils.QuickAddBar(onQuickAdd, dateText, isWorking, composer, $changed1, $force);
        return Unit.INSTANCE;
    }
}
