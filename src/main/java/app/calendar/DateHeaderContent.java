package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback. Mode 0 shows a date header, mode 1 a themed preview, and any other mode
 * a bottom bar button. The date field's type follows the mode.
 */
public final class DateHeaderContent implements Function2 {
    public final int mode;
    public final int changed;
    public final Object value;

    public DateHeaderContent(int index, int mode, Object date) {
        this.mode = mode;
        this.value = date;
        this.changed = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) changedValue;
        int flags;
        switch (this.mode) {
            case 0:
                changed.intValue();
                // Each mode passes the stored index with bit 0 forced on.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LocalDate date = (LocalDate) this.value;
                CalendarScreenKt.DateHeader(date, composer, flags);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In mode 1, date holds composable content rather than a date.
                ComposableLambda content = (ComposableLambda) this.value;
                UiHelpers.appTheme(content, composer, flags);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In the default mode, date holds the click callback.
                Function1 onClick = (Function1) this.value;
                TaskScreenUtils.BottomBarButton(onClick, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
