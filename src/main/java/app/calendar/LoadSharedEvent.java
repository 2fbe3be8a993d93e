/*
 * Wraps one load of a shared event as a two-argument function. The constructor captures the code
 * and the two result states. Each invoke hands them, with the scope and continuation it is given,
 * to EventLoaderKt.EventLoader and returns whatever that call returns.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The shared-event view's load, for a LaunchedEffect keyed on the code: EventLoader.kt fetches
 * the event with its replies into eventState, or a message into errorState.
 */
public final class LoadSharedEvent implements Function2<Object, Object, Object> {
    public final String code;
    public final MutableState eventState;
    public final MutableState errorState;

    /**
     * The continuation argument is not stored, and invoke always uses the one it is called with
     * instead. The first invoke argument must be a CoroutineScope, or the cast throws.
     */
    public LoadSharedEvent(String code, MutableState eventState, MutableState errorState, Continuation continuation) {
        this.code = code;
        this.eventState = eventState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EventLoaderKt.EventLoader((CoroutineScope) scope, this.code, this.eventState,
                this.errorState, (Continuation) continuation);
    }
}
