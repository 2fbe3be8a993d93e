/*
 * Two-argument function holding one RsvpReplySender built from the reply details and states. Each
 * invoke ignores the scope, forwards only the continuation to sender.send and returns whatever
 * send returns.
 */
package app.calendar;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The RSVP reply SendRsvpAction launches: RsvpReplySender.kt sends it and updates the states.
 */
public final class RsvpReplyJob implements Function2<Object, Object, Object> {
    public final RsvpReplySender sender;

    /**
     * The continuation parameter is not stored. The sender is created once here, so repeated
     * invokes reuse it.
     */
    public RsvpReplyJob(String name, String eventId, String response, MutableState responseState, SharedEvent event, Context context,
            MutableState eventState, MutableState sendingState, Continuation continuation) {
        this.sender = new RsvpReplySender(name, eventId, response, responseState, event, context, eventState,
                sendingState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.sender.send((Continuation) continuation);
    }
}
