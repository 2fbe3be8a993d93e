/*
 * Packs the minute state into a two-argument function. Each invoke ignores the scope, passes the
 * stored state and the given continuation to MinuteTickerKt.MinuteTicker, and returns that call's
 * result.
 */
package app.calendar;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The week and day grids' LaunchedEffect that keeps nowMinute current: MinuteTicker.kt's loop,
 * started as a suspend block.
 */
public final class MinuteTicker implements Function2<Object, Object, Object> {
    public final SnapshotMutableIntStateImpl minuteState;

    /**
     * Only the state is kept. The continuation passed here is dropped.
     */
    public MinuteTicker(SnapshotMutableIntStateImpl minuteState, Continuation continuation) {
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MinuteTickerKt.MinuteTicker(minuteState, (Continuation) continuation);
    }
}
