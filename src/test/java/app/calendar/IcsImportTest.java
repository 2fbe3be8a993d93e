/*
 * Covers .ics import twice. First through MainActivity, where a VIEW intent for a file leads to a
 * toast and new provider rows. Then by calling IcsParser.parseEvents directly on text that
 * exercises escaping, line folding, all-day dates, time zones and durations. The parser test
 * changes the JVM's default time zone, since UTC and floating times are read into local
 * date-times. It restores the zone in a finally block so later tests keep theirs.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import calendar.start.Host;
import io.evlevex.calendar.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** Job 12: an .ics file the app is asked to view is read and its events added; the RFC 5545 rules of IcsParser. */
@RunWith(RobolectricTestRunner.class)
public class IcsImportTest {
    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void viewingAnIcsFileAddsItsEvents() throws Exception {
        android.app.Application app = Host.start(true);
        File file = folder.newFile("invite.ics");
        // A timed event in UTC and a three-day all-day event. Lines end in a bare LF, not CRLF.
        Files.write(file.toPath(), ("BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:Dentist\nDTSTART:20300601T080000Z\n"
                + "DTEND:20300601T090000Z\nEND:VEVENT\nBEGIN:VEVENT\nSUMMARY:Trip\nDTSTART;VALUE=DATE:20300610\n"
                + "DTEND;VALUE=DATE:20300613\nEND:VEVENT\nEND:VCALENDAR\n").getBytes(StandardCharsets.UTF_8));
        // The intent has a file URI and no MIME type.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
        Host.settle();
        assertEquals("2 events added", ShadowToast.getTextOfLatestToast());
        List<String> titles = new ArrayList<>();
        // Sorted by title so the list order does not depend on insert order.
        try (Cursor c = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"title"}, null,
                null, "title")) {
            while (c.moveToNext()) {
                titles.add(c.getString(0));
            }
        }
        assertEquals(List.of("Dentist", "Trip"), titles);

        // A file that does not exist, this time with the text/calendar type set, must end in the
        // read-failure toast.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(folder.getRoot(), "missing")), "text/calendar")).setup();
        Host.settle();
        assertEquals("Could not read the file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theParserFollowsRfc5545() {
        TimeZone before = TimeZone.getDefault();
        // Berlin is two hours ahead of UTC in June and one in January. So 12:00Z becomes 14:00,
        // and 09:00 in New York (UTC−5) is 14:00Z, which is 15:00 local.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // Escaped comma, semicolon and \n are unescaped. A line starting with a space
            // continues the one before, so "an" and "d on" join into "and on". The VALARM's
            // DESCRIPTION must not replace the event's.
            List<?> events = IcsParser.parseEvents(String.join("\r\n",
                    "BEGIN:VCALENDAR",
                    "BEGIN:VEVENT",
                    "SUMMARY:Lunch\\, then a talk\\nRoom 2",
                    "DTSTART:20300601T120000Z",
                    "DTEND:20300601T133000Z",
                    "LOCATION:Hall\\; east",
                    "DESCRIPTION:First line that goes on an",
                    " d on",
                    "RRULE:FREQ=WEEKLY;BYDAY=MO",
                    "BEGIN:VALARM",
                    "DESCRIPTION:Reminder",
                    "END:VALARM",
                    "END:VEVENT",
                    "BEGIN:VEVENT",
                    "SUMMARY:Holiday",
                    "DTSTART;VALUE=DATE:20300704",
                    "DTEND;VALUE=DATE:20300706",
                    "END:VEVENT",
                    "BEGIN:VEVENT",
                    "SUMMARY:Call",
                    "DTSTART;TZID=\"America/New_York\":20300115T090000",
                    "DURATION:PT45M",
                    "END:VEVENT",
                    "BEGIN:VEVENT",
                    "SUMMARY:Standup",
                    "DTSTART:20300201T080000",
                    "RRULE:COUNT=3",
                    "END:VEVENT",
                    "BEGIN:VEVENT",
                    "SUMMARY:Fair",
                    "DTSTART:20300301",
                    "END:VEVENT",
                    "END:VCALENDAR"));
            // Fields are in the order title, all-day, start, end, rule, location, description. An
            // all-day end is the start of its last covered day, so a DTEND two days after DTSTART
            // gives an end one day after the start. Standup, with no end or DURATION, lasts one
            // hour. An RRULE without FREQ becomes null. A date-only DTSTART without VALUE=DATE
            // counts as all-day, with end equal to start.
            assertEquals(List.of(
                    new Event("Lunch, then a talk\nRoom 2", false, at(2030, 6, 1, 14, 0), at(2030, 6, 1, 15, 30),
                            "FREQ=WEEKLY;BYDAY=MO", "Hall; east", "First line that goes on and on"),
                    new Event("Holiday", true, at(2030, 7, 4, 0, 0), at(2030, 7, 5, 0, 0), null, "", ""),
                    new Event("Call", false, at(2030, 1, 15, 15, 0), at(2030, 1, 15, 15, 45), null, "", ""),
                    new Event("Standup", false, at(2030, 2, 1, 8, 0), at(2030, 2, 1, 9, 0), null, "", ""),
                    new Event("Fair", true, at(2030, 3, 1, 0, 0), at(2030, 3, 1, 0, 0), null, "", "")), events);
        } finally {
            // Restored even when an assertion fails, so the zone does not leak into later tests in
            // the same JVM.
            TimeZone.setDefault(before);
        }
    }

    private static LocalDateTime at(int year, int month, int day, int hour, int minute) {
        return LocalDateTime.of(year, month, day, hour, minute);
    }
}
