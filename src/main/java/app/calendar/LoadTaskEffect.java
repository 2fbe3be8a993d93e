package app.calendar;

import androidx.compose.runtime.MutableState;

/**
 * The event sheet's produceState producer (UiHelpers.taskSheet): LoadEventTask.kt loads the
 * requested event through FetchCoroutine on IO into the produced state (null when it is gone).
 */
public final class LoadTaskEffect implements D1.e_2 {
    public final CalendarViewModel ui;
    public final OpenEventRange request;

    public LoadTaskEffect(CalendarViewModel ui, OpenEventRange request, u1.c_2 continuation) {
        this.ui = ui;
        this.request = request;
    }

    @Override
    public final Object f(Object state, Object continuation) {
        return LoadEventTaskKt.loadEventTask((MutableState) state, new FetchCoroutine(this.ui, this.request, null),
                (kotlin.coroutines.Continuation) continuation);
    }
}
