/*
 * One action class for many simple state changes. The kind chosen at construction selects a branch
 * that sets a Boolean, flips and saves the notify preference, copies the Task in the state, or
 * calls TaskScreenUtils.setFlag. Each invoke reads the state afresh, so one action can be reused
 * across clicks.
 */
package app.calendar;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.calendar.support.CalendarHelpers;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks one action on the shared state. Kinds 9, 14 and 16 need the state to hold a Task, and
 * most other kinds store a Boolean, so a state of the wrong type fails at the cast.
 */
public final class SetStateAction implements Function0<Object> {
    /**
     * Kinds 0, 2 to 8, 13 and 17 to 19 set false. Kinds 10 to 12, 15, 22 and any unlisted value
     * set true. Kinds 20 and 21 go through setFlag with true and false.
     */
    public final int kind;
    public final MutableState state;

    public SetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Each branch returns on its own and nothing falls through, so the cases can be
            // reordered without changing behaviour.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Flips the flag, then reads it back so the saved preference matches the new
                // value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // For a state holding true, the state becomes false and "notify" is saved as
                // false.
                boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                // With prefs still null, the call ends in Intrinsics.throwUninitializedPropertyAccessException("sp") and a throw. Nothing is
                // saved, and the state stays flipped.
                if (sharedPreferences != null) {
                    // apply() writes asynchronously, so invoke returns before the preference
                    // reaches storage.
                    sharedPreferences.edit().putBoolean("notify", enabled).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                // The call above always throws, so this throw is never reached; it only ends the
                // branch for the compiler.
                throw null;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 14 and 16 each copy the current task with their own mask. Only kind 14
                // passes a changed value: the negated remind flag.
                mutableState.setValue(Task.copy((Task) mutableState.getValue(), null, null, null, null, 0, null, false, 0L, 0L, 0L, 65511));
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // remind is read from the state before setValue runs, so a task with remind true
                // is stored with remind false.
                mutableState.setValue(Task.copy((Task) mutableState.getValue(), null, null, null, null, 0, null, !((Task) mutableState.getValue()).remind, 0L, 0L, 0L, 65407));
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Task.copy((Task) mutableState.getValue(), null, null, null, null, 0, null, false, 0L, 0L, 0L, 65519));
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // setFlag receives the state itself and decides how to store the flag; kinds 20
                // and 21 differ only in the value they pass.
                TaskScreenUtils.setFlag(mutableState, true);
                return Unit.INSTANCE;
            case 21:
                TaskScreenUtils.setFlag(mutableState, false);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 22 sets the state to true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
