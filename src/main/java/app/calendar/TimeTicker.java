/*
 * Hands the Today screen's now state to TimeTickerKt.TimeTicker as a suspend block. invoke ignores
 * the scope and returns that function's result, which may be the suspension marker.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Today screen's LaunchedEffect that keeps its "now" in milliseconds current: TimeTicker.kt's
 * loop, started as a suspend block.
 */
public final class TimeTicker implements Function2<Object, Object, Object> {
    public final MutableState nowState;

    public TimeTicker(MutableState nowState, Continuation continuation) {
        this.nowState = nowState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The loop resumes on the continuation given to invoke, not on the one passed to the
        // constructor.
        return TimeTickerKt.TimeTicker(nowState, (Continuation) continuation);
    }
}
