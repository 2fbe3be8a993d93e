/*
 * Single-argument callback for text fields and switches that writes the new value into one
 * MutableState, shaped by kind. Kinds 1 and 6 also persist the boolean to shared preferences.
 * Draft and task kinds replace the state's value with a copy that differs in one field. Every call
 * returns Unit.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes what a text field or switch hands in to the state, by kind: 0 the value itself; 1 and 6
 * the switch value, saved as critical_alarm or notify; 2, 3 and 4 the draft's title, location or
 * description; 5 the draft with all-day set through UiHelpers.withAllDay; 9, 10 and 11 the task's
 * title, remind flag or notes.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    /**
     * kind must match what state holds: a Draft for 2 to 5 and a Task for 9 to 11, otherwise the
     * cast in invoke throws.
     */
    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The all-day switch of the editor. original is the draft as opened; the switch works on the
     * draft in draftState, like the row's ToggleStateAction.
     */
    public StateSetter(Draft original, MutableState draftState) {
        this.state = draftState;
        this.kind = 5;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state = this.state;
        switch (this.kind) {
            case 1:
            case 6: {
                state.setValue(value);
                SharedPreferences sp = CalendarHelpers.prefs;
                // CalendarHelpers.prefs must be set before a kind 1 or 6 call; if it is null, an
                // UninitializedPropertyAccessException is thrown after the state has already
                // changed.
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // The value must be a non-null Boolean; apply() queues the write without waiting
                // for the disk.
                sp.edit().putBoolean(this.kind == 1 ? "critical_alarm" : "notify", (Boolean) value).apply();
                break;
            }
            case 2:
                // The copy is built from the state's current value at call time, so earlier edits
                // to other fields are kept.
                state.setValue(Draft.copy((Draft) state.getValue(), 0L, (String) value, false, null, null, null, null, null, null, 2043));
                break;
            case 3:
                state.setValue(Draft.copy((Draft) state.getValue(), 0L, null, false, null, null, (String) value, null, null, null, 1983));
                break;
            case 4:
                state.setValue(Draft.copy((Draft) state.getValue(), 0L, null, false, null, null, null, (String) value, null, null, 1919));
                break;
            case 5:
                state.setValue(UiHelpers.withAllDay((Draft) state.getValue(), (Boolean) value));
                break;
            case 9:
                state.setValue(Task.copy((Task) state.getValue(), (String) value, null, null, null, 0, null, false, 0L, 0L, 0L, 2044));
                break;
            case 10:
                state.setValue(Task.copy((Task) state.getValue(), null, null, null, null, 0, null, (Boolean) value, 0L, 0L, 0L, 1918));
                break;
            case 11:
                state.setValue(Task.copy((Task) state.getValue(), null, (String) value, null, null, 0, null, false, 0L, 0L, 0L, 2042));
                break;
            default:
                // Kind 0, and any kind not listed, store the value unchanged.
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
