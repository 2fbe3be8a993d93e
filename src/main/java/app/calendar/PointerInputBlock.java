package app.calendar;

import kotlin.Unit;

/**
 * A pointerInput block that takes taps and does nothing with them (kind 2: the capture sheet, so a
 * tap on it does not reach the background behind it).
 */
public final class PointerInputBlock implements D1.e_2 {
    public final int kind;

    public PointerInputBlock(int kind, u1.c_2 continuation) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> Unit.INSTANCE;
        return p.b1_2.d((o0.C_2) scope, null, onTap);
    }
}
