package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Today screen's LaunchedEffect that keeps its "now" in milliseconds current: TimeTicker.kt's
 * loop, started as a suspend block.
 */
public final class TimeTicker implements Function2<Object, Object, Object> {
    public final L.c0_2 nowState;

    public TimeTicker(L.c0_2 nowState, Continuation continuation) {
        this.nowState = nowState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TimeTickerKt.TimeTicker((androidx.compose.runtime.MutableState) nowState, (Continuation) continuation);
    }
}
