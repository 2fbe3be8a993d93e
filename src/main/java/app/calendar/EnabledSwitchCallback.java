/*
 * Switch callback that first stores the new value in state and then passes it to callback, so the
 * callback runs when the state already holds it.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 built as (callback, id, state). Id 3 is the switch of a
 * notification-time row (UiHelpers.notificationTimeSetting): the row's enabled state takes the new
 * value, then the callback hears it.
 */
public final class EnabledSwitchCallback implements Function1<Object, Object> {
    public final Object callback;
    public final int id;
    public final Object state;

    public EnabledSwitchCallback(Object callback, int id, Object state) {
        this.callback = callback;
        this.id = id;
        this.state = state;
    }

    /**
     * Both casts run on every call: state must be a MutableState and callback a Function1, or a
     * ClassCastException is thrown. A throw in the first cast leaves the callback uncalled.
     */
    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}
