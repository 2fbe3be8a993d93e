/*
 * Composable body that shows a Material 3 TimePicker bound to a caller-owned TimePickerState,
 * skipping the call when the composer allows it. The state object is the one the builder passed
 * in, so the picker's selection lives in that state and not in this class.
 */
package app.calendar;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both cases call TimePicker with the same timePickerState and arguments, so caseIndex does not change
 * the result.
 */
public final class TimePickerContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final TimePickerState timePickerState;

    /**
     * Arguments arrive as (state, caseIndex), but the fields are assigned in the other order; both
     * values are only stored.
     */
    public TimePickerContent(TimePickerState timePickerState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.timePickerState = timePickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Any caseIndex other than 0, negatives included, takes the default branch.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The call runs unless the low two bits of changedArg equal 2 and
                // composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The changed flags passed on are always 0, whatever flags this call received.
                    TimePickerKt.TimePicker(this.timePickerState, null, null, 0, composer, 0);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TimePickerKt.TimePicker(this.timePickerState, null, null, 0, composer2, 0);
                }
                return unit;
        }
    }
}
