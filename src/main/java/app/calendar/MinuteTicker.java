package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The week and day grids' LaunchedEffect that keeps nowMinute current: MinuteTicker.kt's loop,
 * started as a suspend block.
 */
public final class MinuteTicker implements Function2<Object, Object, Object> {
    public final L.g0_2 minuteState;

    public MinuteTicker(L.g0_2 minuteState, Continuation continuation) {
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MinuteTickerKt.MinuteTicker(minuteState, (Continuation) continuation);
    }
}
