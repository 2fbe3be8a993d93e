package app.calendar;

/**
 * The Today screen's LaunchedEffect that keeps its "now" in milliseconds current: TimeTicker.kt's
 * loop, started as a suspend block.
 */
public final class TimeTicker implements D1.e_2 {
    public final L.c0_2 nowState;

    public TimeTicker(L.c0_2 nowState, u1.c_2 continuation) {
        this.nowState = nowState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return TimeTickerKt.TimeTicker((androidx.compose.runtime.MutableState) nowState, (kotlin.coroutines.Continuation) continuation);
    }
}
