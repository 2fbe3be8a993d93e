/*
 * Click handler that writes one value into a single MutableState, chosen by mode. Most modes set
 * TRUE, FALSE or null. Mode 16 flips a Boolean and saves it as "critical_alarm" in
 * CalendarHelpers.prefs. Mode 19 toggles the all-day setting of a Draft through
 * UiHelpers.withAllDay. The state must hold the type the mode reads: a Boolean for 16 and a Draft
 * for 19.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateAction implements Function0<Object> {
    /**
     * Values 0 to 28 have explicit branches. Any other value, negative ones included, sets TRUE
     * through the default.
     */
    public final int mode;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * The original argument is not stored, so mode 19 reads the Draft from the state and never
     * from this argument.
     */
    public ToggleStateAction(Draft original, MutableState draftState) {
        mode = 19;
        state = draftState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                // The plain modes differ only in the value they write. For example, 0, 1, 3 and 5
                // all set FALSE, and 6, 11, 24 and 25 all set null.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16: {
                // The flip is written before prefs is checked, so an uninitialized prefs throws
                // after the state has already changed. For example, FALSE becomes TRUE and is
                // saved as true. A null value fails on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                boolean enabled = ((Boolean) state.getValue()).booleanValue();
                SharedPreferences sp = CalendarHelpers.prefs;
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // apply writes asynchronously, so the call returns before the preference reaches
                // disk.
                sp.edit().putBoolean("critical_alarm", enabled).apply();
                return unit;
            }
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // withAllDay gets the inverse of allDay, so a timed draft passes true and an
                // all-day draft passes false.
                state.setValue(UiHelpers.withAllDay((Draft) state.getValue(), !((Draft) state.getValue()).allDay));
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for modes 29 and up and for negative modes.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
