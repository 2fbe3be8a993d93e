/*
 * Zero-argument callbacks that replace the value in a MutableState with an edited copy, choosing
 * the edit by kind. Kinds 0 and 1 remove or add the stored int in a Draft's reminders list. Any
 * other kind puts the int into a Task through Task.copy.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0<Object> {
    public final int kind;
    public final int value;
    public final MutableState state;

    /**
     * The parameter order is value, state, kind.
     */
    public StateUpdater(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // minus removes only the first equal element: [10, 30, 10] minus 10 gives [30,
                // 10]. A value that is not in the list leaves it unchanged, but a new Draft is
                // still written.
                mutableState.setValue(Draft.copy((Draft) mutableState.getValue(), 0L, null, false, null, null, null, null, null, CollectionsKt.minus(((Draft) mutableState.getValue()).reminders, this.value), 1535));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                // plus appends to the end without checking for duplicates, so adding 30 to [30]
                // gives [30, 30].
                mutableState2.setValue(Draft.copy((Draft) mutableState2.getValue(), 0L, null, false, null, null, null, null, null, CollectionsKt.plus(((Draft) mutableState2.getValue()).reminders, this.value), 1535));
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.state;
                // Here the state must hold a Task, not a Draft, or the cast throws.
                mutableState3.setValue(Task.copy((Task) mutableState3.getValue(), null, null, null, null, this.value, null, false, 0L, 0L, 0L, 65503));
                return Unit.INSTANCE;
        }
    }
}
