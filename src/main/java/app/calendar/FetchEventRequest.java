/*
 * Fetches one shared event by id and turns the server's JSON into a SharedEvent, as the body of a
 * coroutine. invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend
 * sends a GET for /events/ plus the id through EventApi.request, rejects any status other than
 * 200, converts the start and end times, reads the text fields and RSVPs, and returns the result.
 * The event id is the only state, and each new instance gets a copy of it.
 */
package app.calendar;

import app.calendar.support.CalendarHelpers;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * A request holds only the event id; create copies it into a new instance bound to the given
 * continuation.
 */
public final class FetchEventRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String eventId;

    public FetchEventRequest(String eventId, Continuation continuation) {
        super(2, continuation);
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a fresh instance from create, so an instance's own state is never reused across
        // calls.
        return ((FetchEventRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchEventRequest(this.eventId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Pair response = EventApi.request("GET", "/events/".concat(this.eventId), null, null);
            int status = ((Number) response.getFirst()).intValue();
            JSONObject body = (JSONObject) response.getSecond();
            if (status != HttpURLConnection.HTTP_OK) {
                // For a status other than 200, the message is the body's error string when it has
                // one. For example, a 404 whose body has no error key gives Server error (404).
                throw new IOException(body.optString("error", "Server error (" + status + ")"));
            }
            // getJSONObject throws when event is missing or is not an object, and that exception
            // leaves through the catch below.
            JSONObject event = body.getJSONObject("event");
            ZoneId zone = ZoneId.systemDefault();
            // optBoolean yields false when allDay is absent, so events without the key take the
            // timed branch.
            boolean allDay = event.optBoolean("allDay");
            LocalDateTime start;
            LocalDateTime end;
            if (allDay) {
                // Only the first ten characters are parsed, so a full date-time string is cut to
                // its date part.
                LocalDate startDate = LocalDate.parse(StringsKt.take(event.getString("start"), 10));
                // One day is subtracted, so an end one day after the start maps back to the start
                // day and gives a one-day event.
                LocalDate endDate = LocalDate.parse(StringsKt.take(event.getString("end"), 10)).minusDays(1L);
                start = startDate.atStartOfDay();
                // The end date is moved back one day, but never before the start date
                end = ((LocalDate) CalendarHelpers.maxDate(startDate, endDate)).atStartOfDay();
            } else {
                // Instant.parse needs an ISO instant, such as one ending in Z. Both ends are shown
                // in the device's default zone, and the tz field read below plays no part in the
                // conversion.
                start = Instant.parse(event.getString("start")).atZone(zone).toLocalDateTime();
                end = Instant.parse(event.getString("end")).atZone(zone).toLocalDateTime();
            }
            String shareKey = EventApi.optStringOrEmpty(event, "shareKey");
            String url = EventApi.optStringOrEmpty(event, "url");
            String title = EventApi.optStringOrEmpty(event, "title");
            String rawRrule = EventApi.optStringOrEmpty(event, "rrule");
            // A blank rrule, including one made only of spaces, becomes null.
            String rrule = StringsKt.isBlank(rawRrule) ? null : rawRrule;
            String location = EventApi.optStringOrEmpty(event, "location");
            String notes = EventApi.optStringOrEmpty(event, "notes");
            String tz = EventApi.optStringOrEmpty(event, "tz");
            String host = EventApi.optStringOrEmpty(event, "host");
            JSONObject calendarJson = event.optJSONObject("calendar");
            String calendarName = calendarJson != null ? calendarJson.optString("name") : null;
            List rsvps = EventApi.parseRsvps(event);
            return new SharedEvent(shareKey, url, title, allDay, start, end, rrule, location, notes, tz, host, calendarName, rsvps);
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown unchanged, so callers see the IOException or JSON
            // exception itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is converted. The declared return
        // type only lets the caller write throw.
        throw (T) thrown;
    }
}
