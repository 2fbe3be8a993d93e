package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates two states. Every kind sets secondState, and only kind 2 flips it instead of setting it
 * to true.
 */
public final class ToggleAction implements Function0<Object> {
    public final int kind;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;

    public ToggleAction(int kind, L.c0_2 firstState, L.c0_2 secondState) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.c0_2 secondState = this.secondState;
        L.c0_2 firstState = this.firstState;
        switch (this.kind) {
            // Kinds 0 and 1 write firstState directly; kinds 2 and up go through U.b_2.s.
            case 0:
                {
                    float rowHeight = CalendarScreenKt.minRowHeight;
                    firstState.setValue(false);
                    secondState.setValue(true);
                    return unit;
                }
            case 1:
                {
                    float rowHeight = CalendarScreenKt.minRowHeight;
                    firstState.setValue(false);
                    secondState.setValue(true);
                    return unit;
                }
            case 2:
                U.b_2.s(firstState, false);
                // Flips the current value, so secondState must already hold a Boolean.
                secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                return unit;
            case 3:
                U.b_2.s(firstState, false);
                secondState.setValue(true);
                return unit;
            case 4:
                U.b_2.s(firstState, false);
                secondState.setValue(true);
                return unit;
            default:
                U.b_2.s(firstState, false);
                secondState.setValue(true);
                return unit;
        }
    }
}
