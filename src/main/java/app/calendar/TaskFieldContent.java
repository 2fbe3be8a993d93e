package app.calendar;

import I.Q4;

import app.calendar.ui.UiHelpers;
import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Picks one of twelve bodies by caseIndex; any value above 10 runs the default case. Cases 4, 5
 * and 7 cast state's value to Task and the default casts it to Boolean, so the index must match
 * what state holds.
 */
public final class TaskFieldContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final L.c0_2 state;

    public TaskFieldContent(L.c0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * composerArg must be an L.p_2 and changedArg a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        L.c0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                // composer.L() runs alone only when the low two bits of changedArg equal 2 and
                // composer.x() is true. Any other bit pattern, such as 0 or 3, builds the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each case passes its own constant to R, and every path through this branch
                    // reaches p(false) after the G/b0 step.
                    composer.R(1765412053);
                    Object remembered = composer.G();
                    // A new ToggleStateAction is built and stored with b0 only when G() returns
                    // L.l_2.a. Otherwise the object from G() is reused, and mutableState is not
                    // compared the way case 6 compares it.
                    if (remembered == L.l_2.a) {
                        remembered = new ToggleStateAction(mutableState, 24);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    // Cases 0 to 3 and 8 to 10 make the same I.y2.i call. Only the remembered
                    // action and the color token differ between them.
                    I.y2.i((Function0) remembered, null, false, null, null, null, null, null, null, app.calendar.DialogLabels.dateCancelLabel, composer, 805306374, 510);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(1765448373);
                    Object remembered2 = composer2.G();
                    if (remembered2 == L.l_2.a) {
                        remembered2 = new ToggleStateAction(mutableState, 25);
                        composer2.b0(remembered2);
                    }
                    composer2.p(false);
                    I.y2.i((Function0) remembered2, null, false, null, null, null, null, null, null, app.calendar.DialogLabels.timeCancelLabel, composer2, 805306374, 510);
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.R(-564381265);
                    Object remembered3 = composer3.G();
                    if (remembered3 == L.l_2.a) {
                        remembered3 = new ToggleStateAction(mutableState, 28);
                        composer3.b0(remembered3);
                    }
                    composer3.p(false);
                    I.y2.i((Function0) remembered3, null, false, null, null, null, null, null, null, app.calendar.DialogLabels.cancelDeleteLabel, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                L.p_2 composer4 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.R(1818909351);
                    Object remembered4 = composer4.G();
                    if (remembered4 == L.l_2.a) {
                        remembered4 = new app.calendar.SetStateAction(mutableState, 2);
                        composer4.b0(remembered4);
                    }
                    composer4.p(false);
                    I.y2.i((Function0) remembered4, null, false, null, null, null, null, null, null, app.calendar.DialogLabels.cancelSyncLinkLabel, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                L.p_2 composer5 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // A null due date shows the fixed text "Pick a date" instead of a formatted
                    // date.
                    LocalDate localDate = ((Task) mutableState.getValue()).due;
                    Q4.b(localDate != null ? EventFormatter.formatDate(localDate) : "Pick a date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                L.p_2 composer6 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    // A null time shows "Add a time". A set time goes through formatTimeSetting,
                    // not formatDate.
                    LocalTime localTime = ((Task) mutableState.getValue()).time;
                    Q4.b(localTime != null ? EventFormatter.formatTimeSetting(localTime) : "Add a time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                L.p_2 composer7 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    j0.e_2 icon = a.a_2.z();
                    X.q_2 modifier = UiHelpers.clipToShape(androidx.compose.foundation.layout.c_2.k(X.n_2.a, 18), z.e_2.a);
                    composer7.R(-905457030);
                    // Unlike the other cases, this one also checks composer7.f(mutableState). The
                    // StateChangeAction is rebuilt whenever that returns true, not only the first
                    // time.
                    boolean changed = composer7.f(mutableState);
                    Object remembered5 = composer7.G();
                    if (changed || remembered5 == L.l_2.a) {
                        remembered5 = new app.calendar.SetStateAction(mutableState, 16);
                        composer7.b0(remembered5);
                    }
                    composer7.p(false);
                    I.m2.a(icon, "Remove the time", androidx.compose.foundation.a_2.d(modifier, false, null, null, (Function0) remembered5, 7), 0L, composer7, 48, 8);
                }
                return unit;
            case 7:
                L.p_2 composer8 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    // repeat is read with no null check, so the Task here must carry a non-null
                    // repeat.
                    Q4.b(((Task) mutableState.getValue()).repeat.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                L.p_2 composer9 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    composer9.R(-895651557);
                    Object remembered6 = composer9.G();
                    if (remembered6 == L.l_2.a) {
                        remembered6 = new app.calendar.SetStateAction(mutableState, 17);
                        composer9.b0(remembered6);
                    }
                    composer9.p(false);
                    I.y2.i((Function0) remembered6, null, false, null, null, null, null, null, null, app.calendar.TaskScreenLabels.cancelDeleteLabel, composer9, 805306374, 510);
                }
                return unit;
            case 9:
                L.p_2 composer10 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    composer10.R(-895684618);
                    Object remembered7 = composer10.G();
                    if (remembered7 == L.l_2.a) {
                        remembered7 = new app.calendar.SetStateAction(mutableState, 18);
                        composer10.b0(remembered7);
                    }
                    composer10.p(false);
                    I.y2.i((Function0) remembered7, null, false, null, null, null, null, null, null, app.calendar.TaskScreenLabels.dateCancelLabel, composer10, 805306374, 510);
                }
                return unit;
            case 10:
                L.p_2 composer11 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                } else {
                    composer11.R(-895667754);
                    Object remembered8 = composer11.G();
                    if (remembered8 == L.l_2.a) {
                        remembered8 = new app.calendar.SetStateAction(mutableState, 19);
                        composer11.b0(remembered8);
                    }
                    composer11.p(false);
                    I.y2.i((Function0) remembered8, null, false, null, null, null, null, null, null, app.calendar.TaskScreenLabels.timeCancelLabel, composer11, 805306374, 510);
                }
                return unit;
            default:
                L.p_2 composer12 = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                } else {
                    // In this case state holds a Boolean: true shows "Hide completed" and false
                    // shows "Show completed". A null value fails at booleanValue().
                    Q4.b(((Boolean) mutableState.getValue()).booleanValue() ? "Hide completed" : "Show completed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
        }
    }
}
