package app.calendar;

import android.content.Context;

import java.time.ZoneId;
import kotlin.Unit;

/**
 * Sets the busy flag and launches {@link ShareEventCoroutine} for the tapped occurrence.
 */
public final class MarkBusyAction implements D1.a_2 {
    public final S1.c_2 scope;
    public final L.c0_2 busyState;
    public final EventDetail eventRef;
    public final Occurrence occurrence;
    public final ZoneId zone;
    public final Context context;

    public MarkBusyAction(S1.c_2 scope, L.c0_2 busyState, EventDetail eventRef, Occurrence occurrence, ZoneId zone, Context context) {
        this.scope = scope;
        this.busyState = busyState;
        this.eventRef = eventRef;
        this.occurrence = occurrence;
        this.zone = zone;
        this.context = context;
    }

    @Override
    public final Object a() {
        // The flag is raised before the launch so the busy state shows at once. The same state
        // holder is handed to the coroutine.
        busyState.setValue(Boolean.TRUE);
        N1.y_2.p(scope, null, null, new ShareEventCoroutine(eventRef, occurrence, zone, context, busyState, null), 3);
        return Unit.INSTANCE;
    }
}
