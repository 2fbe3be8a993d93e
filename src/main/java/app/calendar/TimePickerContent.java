package app.calendar;

import I.t5;
import I.w5;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both cases call t5.g with the same indicatorState and arguments, so caseIndex does not change
 * the result.
 */
public final class TimePickerContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final w5 timePickerState;

    public TimePickerContent(w5 indicatorState, int i) {
        this.caseIndex = i;
        this.timePickerState = indicatorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // The call runs unless the low two bits of changedArg equal 2 and composer.x() is
                // true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    t5.g(this.timePickerState, null, null, 0, composer, 0);
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    t5.g(this.timePickerState, null, null, 0, composer2, 0);
                }
                return unit;
        }
    }
}
