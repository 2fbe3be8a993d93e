package app.calendar;

import androidx.compose.runtime.MutableState;

/**
 * The shared-event view's load, for a LaunchedEffect keyed on the code: EventLoader.kt fetches
 * the event with its replies into eventState, or a message into errorState.
 */
public final class LoadSharedEvent implements D1.e_2 {
    public final String code;
    public final L.c0_2 eventState;
    public final L.c0_2 errorState;

    public LoadSharedEvent(String code, L.c0_2 eventState, L.c0_2 errorState, u1.c_2 continuation) {
        this.code = code;
        this.eventState = eventState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return EventLoaderKt.EventLoader((kotlinx.coroutines.CoroutineScope) scope, this.code, (MutableState) this.eventState,
                (MutableState) this.errorState, (kotlin.coroutines.Continuation) continuation);
    }
}
