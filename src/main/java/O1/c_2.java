package O1;

import kotlin.Unit;

/**
 * R8 lambda group (Function1) of the app, built as (callback, id, state). Id 3 is the switch of a
 * notification-time row (UiHelpers.notificationTimeSetting): the row's enabled state takes the new
 * value, then the callback hears it.
 */
public final class c_2 implements D1.c_2 {
    public final Object callback;
    public final int id;
    public final Object state;

    public c_2(Object callback, int id, Object state) {
        this.callback = callback;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        ((L.c0_2) this.state).setValue(value);
        ((D1.c_2) this.callback).g(value);
        return Unit.INSTANCE;
    }
}
