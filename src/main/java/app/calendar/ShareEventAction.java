/*
 * Click callback of an event's Share action. invoke raises busyState, then starts
 * ShareEventCoroutine on the captured scope with the event, occurrence, zone and context. The
 * coroutine clears the same state when it ends, so the flag is true only while a share is in
 * flight. invoke returns at once without waiting for it.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sets the busy flag and launches {@link ShareEventCoroutine} for the tapped occurrence.
 */
public final class ShareEventAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final EventDetail event;
    public final Occurrence occurrence;
    public final ZoneId zone;
    public final Context context;

    public ShareEventAction(CoroutineScope scope, MutableState busyState, EventDetail eventRef, Occurrence occurrence, ZoneId zone, Context context) {
        this.scope = scope;
        this.busyState = busyState;
        this.event = eventRef;
        this.occurrence = occurrence;
        this.zone = zone;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The flag is raised before the launch so the busy state shows at once. The same state
        // holder is handed to the coroutine.
        busyState.setValue(Boolean.TRUE);
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own context;
        // the null continuation is replaced when launch calls create.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareEventCoroutine(event, occurrence, zone, context, busyState, null));
        return Unit.INSTANCE;
    }
}
