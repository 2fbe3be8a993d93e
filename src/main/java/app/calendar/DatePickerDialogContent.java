/*
 * Wraps a DatePickerState as the body of a date picker dialog, so it can be passed where a
 * three-argument content function is expected. invoke casts its arguments to a ColumnScope, a
 * Composer and an int of change flags, and checks the scope for null. It then either skips to the
 * group end or draws a DatePicker bound to datePickerState.
 */
package app.calendar;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both cases make the same DatePickerKt.DatePicker call on datePickerState, so caseIndex does not change what is
 * shown.
 */
public final class DatePickerDialogContent implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    /**
     * Passed to DatePicker as its state, so the picker's selection is kept in this object and not
     * in this class.
     */
    public final DatePickerState datePickerState;

    public DatePickerDialogContent(DatePickerState datePickerState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every other DatePicker parameter is left null or false, and changed is 0, so
                    // the library's defaults apply.
                    DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, false, null, composer, 0);
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DatePickerDialog");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, false, null, composer2, 0);
                }
                return unit;
        }
    }
}
