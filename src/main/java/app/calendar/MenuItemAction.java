/*
 * A no-argument action built with a kind and two MutableStates, stored as menuOpen and target.
 * Each invoke first writes false into the first state and then writes the second. It returns Unit
 * for every kind.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates two states. Every kind sets secondState, and only kind 2 flips it instead of setting it
 * to true.
 */
public final class MenuItemAction implements Function0<Object> {
    public final int kind;
    public final MutableState menuOpen;
    public final MutableState target;

    /**
     * The order of the two state arguments matters: the first is only ever cleared, and only the
     * second is set true or flipped.
     */
    public MenuItemAction(int kind, MutableState firstState, MutableState secondState) {
        this.kind = kind;
        this.menuOpen = firstState;
        this.target = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.target;
        MutableState firstState = this.menuOpen;
        switch (this.kind) {
            // Kinds 0 and 1 write firstState directly; kinds 2 and up go through TaskScreenUtils.setFlag.
            case 0:
                {
                    firstState.setValue(false);
                    secondState.setValue(true);
                    return unit;
                }
            // Makes the same two writes as kind 0.
            case 1:
                {
                    firstState.setValue(false);
                    secondState.setValue(true);
                    return unit;
                }
            case 2:
                // Kind 2 clears the first state the same way as kinds 3 and up, and only its
                // second write differs. A second state holding true becomes false, false becomes
                // true, and null throws when unboxed.
                TaskScreenUtils.setFlag(firstState, false);
                // Flips the current value, so secondState must already hold a Boolean.
                secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                return unit;
            case 3:
                TaskScreenUtils.setFlag(firstState, false);
                secondState.setValue(true);
                return unit;
            // Kinds 3 and 4 and the default branch are identical. Any kind outside 0 to 4, for
            // example -1 or 9, therefore behaves like kind 3.
            case 4:
                TaskScreenUtils.setFlag(firstState, false);
                secondState.setValue(true);
                return unit;
            default:
                TaskScreenUtils.setFlag(firstState, false);
                secondState.setValue(true);
                return unit;
        }
    }
}
