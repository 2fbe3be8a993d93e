package app.calendar;

import java.io.IOException;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Sends one RSVP and returns the parsed list from the reply. h copies all three fields, so every
 * run posts the same event id, name and response.
 */
public final class RsvpRequest extends w1.i_2 implements D1.e_2 {
    public final String eventId;
    public final String name;
    public final String response;

    public RsvpRequest(String str, String str2, String str3, u1.c_2 continuation) {
        super(2, continuation);
        this.eventId = str;
        this.name = str2;
        this.response = str3;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RsvpRequest) h((N1.w_2) scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object value, u1.c_2 continuation) {
        String str = this.name;
        String str2 = this.response;
        return new RsvpRequest(this.eventId, str, str2, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            V0.a_2.m0(result);
            JSONObject requestBody = new JSONObject().put("name", this.name).put("response", this.response);
            q1.f pair = EventApi.requestWithRetries("POST", "/events/" + this.eventId + "/rsvp", requestBody, 8);
            int status = ((Number) pair.d).intValue();
            JSONObject body = (JSONObject) pair.e;
            // Only 200 is success. Any other status throws an IOException carrying the server's
            // error text, or the status code if there is none.
            if (status == 200) {
                return EventApi.parseRsvps(body);
            }
            throw new IOException(body.optString("error", "Server error (" + status + ")"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
