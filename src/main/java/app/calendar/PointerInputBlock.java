/*
 * A pointerInput suspend block that runs detectTapGestures on the given scope with a tap handler
 * that only returns Unit. kind is stored, but invoke acts the same for every kind.
 */
package app.calendar;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A pointerInput block that takes taps and does nothing with them (kind 2: the capture sheet, so a
 * tap on it does not reach the background behind it).
 */
public final class PointerInputBlock implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * The continuation is dropped, and only kind is kept.
     */
    public PointerInputBlock(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1<Object, Object> onTap = offset -> Unit.INSTANCE;
        // The scope argument must be a PointerInputScope. invoke returns whatever
        // detectTapGestures returns, so the block runs for as long as that call does.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, onTap);
    }
}
