package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The RSVP reply SaveTaskAction launches: RsvpReplySender.kt sends it and updates the states.
 */
public final class SaveTaskCoroutine implements D1.e_2 {
    public final RsvpReplySender sender;

    public SaveTaskCoroutine(String name, String eventId, String response, L.c0_2 responseState, SharedEvent event, Context context,
            L.c0_2 eventState, L.c0_2 sendingState, u1.c_2 continuation) {
        this.sender = new RsvpReplySender(name, eventId, response, (MutableState) responseState, event, context, (MutableState) eventState,
                (MutableState) sendingState);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return this.sender.send((kotlin.coroutines.Continuation) continuation);
    }
}
