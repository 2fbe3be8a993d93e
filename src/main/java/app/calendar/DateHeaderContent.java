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
 * Recomposition callback. Mode 0 shows a date header, mode 1 the app theme around content, and any other mode
 * a bottom bar button. The value field's type follows the mode.
 */
public final class DateHeaderContent implements Function2 {
    public final int mode;
    public final int changed;
    public final Object value;

    public DateHeaderContent(int changed, int mode, Object value) {
        this.mode = mode;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags;
        switch (this.mode) {
            case 0:
                // Each mode passes the stored changed flags with bit 0 forced on.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LocalDate date = (LocalDate) this.value;
                CalendarScreenKt.DateHeader(date, composer, flags);
                return Unit.INSTANCE;
            case 1:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In mode 1, value holds composable content rather than a date.
                ComposableLambda content = (ComposableLambda) this.value;
                UiHelpers.appTheme(content, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In the default mode, value holds the click callback.
                Function1 onClick = (Function1) this.value;
                TaskScreenUtils.BottomBarButton(onClick, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
