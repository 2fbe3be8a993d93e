/*
 * Connects produceState to LoadEventTask.kt. Each invoke passes the produced MutableState, a new
 * FetchCoroutine for ui and request, and the continuation to loadEventTask, then returns what that
 * call returns, which can be the suspension marker.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The event sheet's produceState producer (UiHelpers.eventSheet): LoadEventTask.kt loads the
 * requested event through FetchCoroutine on IO into the produced state (null when it is gone).
 */
public final class LoadEventEffect implements Function2<Object, Object, Object> {
    public final CalendarViewModel ui;
    public final OpenEventRange request;

    public LoadEventEffect(CalendarViewModel ui, OpenEventRange request, Continuation continuation) {
        this.ui = ui;
        this.request = request;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each invoke builds its own FetchCoroutine, so no fetch object is shared between runs.
        return LoadEventTaskKt.loadEventTask((MutableState) state, new FetchCoroutine(this.ui, this.request, null),
                (Continuation) continuation);
    }
}
