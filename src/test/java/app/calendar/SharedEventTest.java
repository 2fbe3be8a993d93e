/*
 * Drives the app under Robolectric to check event sharing. Saving and sharing a calendar event
 * yields a chooser whose text ends in a share link, and opening such a link shows the event, its
 * replies and a way to answer. The client's rules for republishing and for payload times are also
 * checked. Each step that may do background work is followed by Host.settle before results are
 * read. send talks to the event server directly, at the base address in the calendar.event.api
 * system property, so tests can set up or check server state apart from the app, while sharedText
 * reads the chooser the app last started.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.calendar.support.CalendarHelpers;
import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Jobs 10 and 11: sharing an event as a link and opening a shared one; the event API rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedEventTest {
    @Test
    public void shareOffersALinkAndLaterUpdatesTheCopyItPublished() throws Exception {
        Application app = Host.start(true);
        // A start one day ahead (86,400,000 ms) keeps the event in the future, and every end below
        // is one hour (3,600,000 ms) after it.
        long begin = System.currentTimeMillis() + 86_400_000L;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_INSERT).putExtra("title", "Picnic").putExtra("beginTime", begin)
                        .putExtra("endTime", begin + 3_600_000L)).setup();
        // Settling lets the editor finish loading the extras before Save is clicked.
        Host.settle();
        Screen screen = Screen.of(controller.get());
        screen.click("Save");
        Host.settle();
        // The saved row is found by title so a view URI can be built for it.
        long id = eventId(app, "Picnic");
        // Delivering ACTION_VIEW on the event row, with the instance times, to the running
        // activity brings up the event detail that offers Share.
        Intent view = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id))
                .putExtra("beginTime", begin).putExtra("endTime", begin + 3_600_000L);
        controller.newIntent(view);
        Host.settle();
        screen.click("Share");
        Host.settle();
        String text = sharedText(app);
        // The link is the last line of the shared text; the assertion below checks that the title
        // opens the text and that a blank line comes before the link.
        String url = text.substring(text.lastIndexOf('\n') + 1);
        assertTrue(text, text.startsWith("Picnic\n") && text.contains("\n\nhttps://cal.example/e/"));
        // The share code is the link's last path segment, and the server is asked for that code
        // directly to see what was published.
        String code = url.substring(url.lastIndexOf('/') + 1);
        assertEquals("Picnic", send("GET", "/events/" + code, null).getJSONObject("event").getString("title"));

        // The title is changed behind the app's back through the content resolver; sharing again
        // must reuse the same link while the server copy takes the new title.
        ContentValues renamed = new ContentValues();
        renamed.put(CalendarContract.Events.TITLE, "Picnic at noon");
        app.getContentResolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), renamed, null, null);
        controller.newIntent(view);
        Host.settle();
        screen.click("Share");
        Host.settle();
        assertTrue(sharedText(app).endsWith("\n\n" + url));
        assertEquals("Picnic at noon", send("GET", "/events/" + code, null).getJSONObject("event").getString("title"));
    }

    @Test
    public void aSharedLinkShowsTheEventAndItsRepliesAndTakesMine() throws Exception {
        Application app = Host.start(true);
        // An event is published straight to the server, bypassing the app, and its shareKey is the
        // code the link carries.
        JSONObject event = send("POST", "/events", payload("Garden party")).getJSONObject("event");
        String code = event.getString("shareKey");
        // Ann's earlier reply makes the counts read one maybe before Bob answers.
        send("POST", "/events/" + code + "/rsvp", new JSONObject().put("name", "Ann").put("response", "maybe"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://cal.example/e/" + code))).setup().get();
        Host.settle();
        Screen screen = Screen.of(activity);
        // The header names the host from the payload, and the counts line is built from the
        // replies: zero going, one maybe, zero can't go.
        assertTrue(screen.toString(), screen.lines().containsAll(List.of("Shared event · from Ann", "Garden party",
                "Main St 1", "0 going · 1 maybe · 0 can't go")));

        screen.type("Your name", "Bob");
        screen.click("Going");
        Host.settle();
        // Going raises the going count at once, and the server stores it as response yes after
        // Ann's reply, in arrival order.
        assertTrue(screen.lines().contains("1 going · 1 maybe · 0 can't go"));
        assertEquals("[{\"name\":\"Ann\",\"response\":\"maybe\"},{\"name\":\"Bob\",\"response\":\"yes\"}]",
                send("GET", "/events/" + code, null).getJSONObject("event").getJSONArray("rsvps").toString());

        // Pass it on shares the event again through a chooser; Web page starts a view of the url
        // the server returned when it was published.
        screen.click("Pass it on");
        assertTrue(sharedText(app).startsWith("Garden party\n"));
        screen.click("Web page");
        assertEquals(event.getString("url"), Shadows.shadowOf(app).getNextStartedActivity().getDataString());

        // Add to my calendar opens the editor filled from the shared event, so Save writes a local
        // row with its title.
        screen.click("Add to my calendar");
        screen.click("Save");
        Host.settle();
        assertTrue(eventId(app, "Garden party") > 0);
    }

    /** What the client does with the server's answers: 403 and 404 on an update publish anew; an unknown link says so. */
    @Test
    public void refusedOrLostCopiesArePublishedAnewAndAnUnknownLinkSaysSo() throws Exception {
        Host.start(true);
        // The detail built below has event id 7, which is why the stored share is read under the
        // key share_7.
        EventDetail detail = detail(false, LocalDateTime.of(2030, 1, 15, 9, 0), LocalDateTime.of(2030, 1, 15, 10, 0));
        String first = EventApi.publishEvent(detail);
        // The stored value is the code and a key separated by a space; a wrong key makes the
        // update be refused, so publishEvent must publish a new copy under a new code and store
        // it.
        CalendarHelpers.prefs.edit().putString("share_7", first.substring(first.lastIndexOf('/') + 1) + " wrongkey").commit();
        String second = EventApi.publishEvent(detail);
        assertNotEquals(first, second);
        assertEquals(second, "https://cal.example/e/" + CalendarHelpers.prefs.getString("share_7", "").split(" ")[0]);
        // A code the server never issued stands for a lost copy, which must likewise be replaced
        // by a new one.
        CalendarHelpers.prefs.edit().putString("share_7", "Gone123456 key").commit();
        String third = EventApi.publishEvent(detail);
        assertEquals(third, "https://cal.example/e/" + CalendarHelpers.prefs.getString("share_7", "").split(" ")[0]);

        // A link whose code the server does not know shows No such event instead of an event.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://cal.example/e/Unknown123"))).setup().get();
        Host.settle();
        assertTrue(Screen.of(activity).toString(), Screen.of(activity).lines().contains("No such event"));
    }

    /** The payload's times: an all-day event sends dates with an exclusive end, a timed one UTC instants from its zone. */
    @Test
    public void thePayloadSendsAllDayDatesWithAnExclusiveEndAndTimedUtcInstants() throws Exception {
        Host.start(true);
        CalendarHelpers.prefs.edit().putString("my_name", "Ann").commit();
        // A January 9:00 to 10:30 in America/New_York, five hours behind UTC then, goes out as
        // 14:00Z to 15:30Z; tz carries the zone, rrule is empty and host is the my_name
        // preference.
        JSONObject timed = EventApi.buildPayload(detail(false, LocalDateTime.of(2030, 1, 15, 9, 0), LocalDateTime.of(2030, 1, 15, 10, 30)));
        assertEquals("2030-01-15T14:00:00Z 2030-01-15T15:30:00Z America/New_York  Ann", timed.getString("start") + " "
                + timed.getString("end") + " " + timed.getString("tz") + " " + timed.getString("rrule") + " " + timed.getString("host"));
        // An all-day event covering the 4th and 5th is sent with its end one day past the last
        // day, 07-04 to 07-06.
        JSONObject allDay = EventApi.buildPayload(detail(true, LocalDateTime.of(2030, 7, 4, 0, 0), LocalDateTime.of(2030, 7, 5, 0, 0)));
        assertEquals("2030-07-04 2030-07-06", allDay.getString("start") + " " + allDay.getString("end"));
        // An end before the start is not sent as given: the end becomes the day after the start,
        // 07-05.
        JSONObject backwards = EventApi.buildPayload(detail(true, LocalDateTime.of(2030, 7, 4, 0, 0), LocalDateTime.of(2030, 7, 1, 0, 0)));
        assertEquals("2030-07-05", backwards.getString("end"));
        // A shared all-day event arrives with its last day (the exclusive end moved back): one day reads "· All day".
        assertTrue(EventApi.formatEventTime(shared(true, LocalDate.of(2030, 7, 4), LocalDate.of(2030, 7, 4))).endsWith(" · All day"));
        // Two different days read as a range joined by an en dash.
        assertTrue(EventApi.formatEventTime(shared(true, LocalDate.of(2030, 7, 4), LocalDate.of(2030, 7, 5))).contains(" – "));
    }

    /**
     * Only allDay and the two days vary; both days become midnight times, as an arriving shared
     * event holds them.
     */
    private static SharedEvent shared(boolean allDay, LocalDate start, LocalDate end) {
        return new SharedEvent("abcdef", "https://cal.example/e/abcdef", "Fair", allDay, start.atStartOfDay(), end.atStartOfDay(),
                null, "", "", "UTC", "", null, new ArrayList());
    }

    /**
     * The Draft carries the zone that timed payload times are converted from; the event id 7 ties
     * the detail to the share_7 preference.
     */
    private static EventDetail detail(boolean allDay, LocalDateTime start, LocalDateTime end) {
        Draft draft = new Draft(7L, 1L, "Call", allDay, start, end, "", "", null, new ArrayList(), ZoneId.of("America/New_York"));
        return new EventDetail(7L, 1L, "Call", "", "", allDay, null, new ArrayList(), null, draft);
    }

    /**
     * The body for POST /events in the server's field set; times are UTC instants, and host Ann is
     * what the shared screen shows as from Ann.
     */
    private static JSONObject payload(String title) throws Exception {
        return new JSONObject().put("title", title).put("allDay", false).put("start", "2030-06-01T15:00:00Z")
                .put("end", "2030-06-01T18:00:00Z").put("tz", "UTC").put("rrule", "").put("location", "Main St 1")
                .put("notes", "Bring a chair").put("host", "Ann");
    }

    /** The text of the ACTION_SEND the last chooser offered. */
    private static String sharedText(Application app) {
        // Each call consumes the next started activity, so it reads the chooser started since the
        // previous call.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static long eventId(Application app, String title) {
        try (Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"_id"},
                "title = ?", new String[] {title}, null)) {
            // -1 when no row has the title, which the positive check in the second test relies on.
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    static JSONObject send(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("calendar.event.api") + path).openConnection();
        c.setRequestMethod(method);
        // GET requests pass null and send no body.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Statuses of 400 and above are read from the error stream, since the input stream fails
        // on them; either way the body must parse as JSON.
        return new JSONObject(new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(),
                StandardCharsets.UTF_8));
    }
}
