package app.calendar;

/**
 * The week and day grids' LaunchedEffect that keeps nowMinute current: MinuteTicker.kt's loop,
 * started as a suspend block.
 */
public final class MinuteTicker implements D1.e_2 {
    public final L.g0_2 minuteState;

    public MinuteTicker(L.g0_2 minuteState, u1.c_2 continuation) {
        this.minuteState = minuteState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return MinuteTickerKt.MinuteTicker(minuteState, (kotlin.coroutines.Continuation) continuation);
    }
}
