/*
 * Posts one RSVP for an event and returns the server's RSVP list as parsed by EventApi.parseRsvps.
 * invoke makes a fresh copy through create and runs its body with Unit as the resumed result.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import java.io.IOException;
import java.net.HttpURLConnection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Sends one RSVP and returns the parsed list from the reply. create copies all three fields, so every
 * run posts the same event id, name and response.
 */
public final class RsvpRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String eventId;
    public final String name;
    public final String response;

    public RsvpRequest(String eventId, String name, String response, Continuation continuation) {
        super(2, continuation);
        this.eventId = eventId;
        this.name = name;
        this.response = response;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RsvpRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RsvpRequest(this.eventId, this.name, this.response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UiHelpers.throwOnFailure(result);
            // The request body carries only name and response, and the event id travels in the
            // path instead.
            JSONObject requestBody = new JSONObject().put("name", this.name).put("response", this.response);
            Pair pair = EventApi.request("POST", "/events/" + this.eventId + "/rsvp", requestBody, null);
            int status = ((Number) pair.getFirst()).intValue();
            JSONObject body = (JSONObject) pair.getSecond();
            // Only 200 counts as success. Any other status, including other 2xx codes, throws an
            // IOException whose message is the body's error field or, if that is absent, text such
            // as Server error (500).
            if (status == HttpURLConnection.HTTP_OK) {
                return EventApi.parseRsvps(body);
            }
            throw new IOException(body.optString("error", "Server error (" + status + ")"));
        } catch (Throwable t) {
            // Every throwable, including that IOException, leaves unchanged, so callers see its
            // original type.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
