/*
 * Checks EventSource against the calendar provider that Host.start(true) prepares. An all-day
 * draft is stored at UTC midnights with an exclusive end and read back with an inclusive one. A
 * timed repeating draft is stored without dtend and read back with its times, rule and reminders.
 * loadRange expands rules over a range and leaves out an occurrence cancelled through
 * InstanceExceptionInserter. setUp moves the default zone to America/New_York, behind UTC, before
 * the source is built, and tearDown puts the saved zone back. The helpers save, row and days all
 * work through the one source and calendar id set in setUp.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.Cursor;
import android.provider.CalendarContract;

import app.calendar.CalendarViewModel;
import app.calendar.Draft;
import app.calendar.EventDetail;
import app.calendar.EventSource;
import app.calendar.InstanceExceptionInserter;
import app.calendar.Occurrence;
import app.calendar.RecurrenceRules;
import app.calendar.RecurrenceType;
import calendar.start.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The data source over the calendar provider: all-day and timed events kept as the provider keeps
 * them and read back as they were saved, and repeating events expanded over a range (through the
 * provider stand-in), with a cancelled occurrence left out. The zone is not UTC, so a day taken
 * in the wrong zone shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSourceTest {
    /**
     * Read when the instance is built, before setUp changes the default. JUnit builds a new
     * instance for every test, so each tearDown restores the zone that was in force before its own
     * test.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private EventSource source;
    private long calendar;

    @Before
    public void setUp() throws Exception {
        // In January New York is UTC-5, so local midnight of 5 January 2027 is 05:00 UTC. A day
        // stored in local time would then differ from utcMidnight by five hours.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Application app = Host.start(true);
        source = new EventSource(29, app.getContentResolver());
        // Every draft saved in these tests goes to this calendar.
        calendar = source.defaultCalendarId();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Builds a new Draft titled Trip, with empty strings, the given rule and the reminders varargs
     * as its list, in the system zone. It returns the id saveEvent gives back, which row and
     * getEvent then take.
     */
    private long save(boolean allDay, LocalDateTime start, LocalDateTime end, String rrule, Integer... reminders) {
        return source.saveEvent(new Draft(null, calendar, "Trip", allDay, start, end, "", "", rrule,
                Arrays.asList(reminders), ZoneId.systemDefault()));
    }

    /**
     * Reads the raw dtstart and dtend millis straight from the provider, without EventSource's
     * conversions, so the tests see exactly what was stored. A null dtend comes back as -1.
     */
    private long[] row(long id) {
        try (Cursor c = ((android.content.ContentResolver) source.contentResolver).query(CalendarContract.Events.CONTENT_URI,
                new String[]{"dtstart", "dtend"}, "_id = ?", new String[]{String.valueOf(id)}, null)) {
            c.moveToFirst();
            return new long[]{c.getLong(0), c.isNull(1) ? -1 : c.getLong(1)};
        }
    }

    /**
     * Epoch millis of the day's start in UTC, the form the provider keeps all-day times in. For 5
     * January this is five hours before New York's local midnight.
     */
    private static long utcMidnight(LocalDate day) {
        return day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /**
     * Start dates of the occurrences loadRange returns, kept in its order. The null third argument
     * is passed as it is.
     */
    private List<LocalDate> days(LocalDate from, LocalDate to) {
        List<LocalDate> days = new ArrayList<>();
        for (Object o : source.loadRange(from, to, null)) {
            days.add(((Occurrence) o).startDate);
        }
        return days;
    }

    @Test
    public void allDayEventsAreKeptInUtcWithAnExclusiveEndAndReadBackInclusive() {
        LocalDate first = LocalDate.of(2027, 1, 5);
        // 5 to 7 January inclusive: the draft's end is the midnight of the last day.
        long id = save(true, first.atStartOfDay(), first.plusDays(2).atStartOfDay(), null);
        assertEquals(utcMidnight(first), row(id)[0]);
        // The stored end is the day after the last day: 7 + 1 = 8 January, at UTC midnight.
        assertEquals(utcMidnight(first.plusDays(3)), row(id)[1]);
        Draft draft = source.getEvent(id).draft;
        // Read back, both values are local midnights again, and the end is the inclusive 7 January
        // rather than the stored 8th.
        assertEquals(first.atStartOfDay(), draft.start);
        assertEquals(first.plusDays(2).atStartOfDay(), draft.end);
        // Ranges end before their last date (one day when both are the same): the three days and no
        // more, in a zone behind UTC.
        assertEquals(1, source.loadRange(first.plusDays(2), first.plusDays(3), null).size());
        assertEquals(1, source.loadRange(first.plusDays(2), first.plusDays(2), null).size());
        // 8 to 9 January finds nothing, because the stored exclusive end is not one of the event's
        // days.
        assertEquals(0, source.loadRange(first.plusDays(3), first.plusDays(4), null).size());
        assertEquals(0, source.loadRange(first.minusDays(1), first, null).size());

        // One day: the end is the start, a day later in the provider.
        long single = save(true, first.atStartOfDay(), first.atStartOfDay(), null);
        assertEquals(utcMidnight(first.plusDays(1)), row(single)[1]);
        // The one-day event reads back with its end equal to its start, so it round-trips.
        assertEquals(first.atStartOfDay(), source.getEvent(single).draft.end);
    }

    @Test
    public void timedRepeatingEventsKeepADurationAndReadBackTheirTimesAndReminders() {
        LocalDateTime start = LocalDateTime.of(2027, 1, 5, 22, 30);
        // 22:30 in New York is 03:30 UTC on the next day, so a start converted in the wrong zone
        // would land on Wednesday. The reminders are given as 60 and then 10.
        long id = save(false, start, start.plusMinutes(90), "FREQ=WEEKLY;BYDAY=TU", 60, 10);
        assertEquals(start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), row(id)[0]);
        // With a rule, the row has no dtend. getEvent still returns the end, so the 90 minutes
        // must be kept somewhere other than dtend.
        assertEquals(-1, row(id)[1]);
        EventDetail event = source.getEvent(id);
        assertEquals(start, event.draft.start);
        assertEquals(start.plusMinutes(90), event.draft.end);
        assertEquals("FREQ=WEEKLY;BYDAY=TU", event.rrule);
        // Saved as 60, 10 and read back as 10, 60.
        assertEquals(Arrays.asList(10, 60), event.reminders);
        // Saved again without a rule, it has an end again; a deleted event is gone.
        source.saveEvent(Draft.copy(event.draft, 0, "", false, null, null, "", "", null, null, 0x2fe));
        // Without a rule, dtend is written again: the start plus 90 minutes, in epoch millis.
        assertEquals(start.plusMinutes(90).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), row(id)[1]);
        assertNull(source.getEvent(id).rrule);
        ((android.content.ContentResolver) source.contentResolver).delete(
                android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null);
        // After a delete through the resolver, which bypasses EventSource, getEvent gives null for
        // the id.
        assertNull(source.getEvent(id));
    }

    @Test
    public void repeatingEventsAreExpandedOverTheRangeAndACancelledOccurrenceIsLeftOut() {
        LocalDate tuesday = LocalDate.of(2027, 1, 5);
        // 9:00 to 10:00 every Tuesday from 5 January, with the rule string that the WEEKLY preset
        // produces.
        long id = save(false, tuesday.atTime(9, 0), tuesday.atTime(10, 0),
                RecurrenceRules.toRuleString(RecurrenceType.WEEKLY, tuesday));
        LocalDate from = tuesday.plusDays(1);
        // 6 January to 3 February leaves out 5 January and keeps 12, 19 and 26 January and 2
        // February.
        LocalDate to = tuesday.plusWeeks(4).plusDays(1);
        assertEquals(Arrays.asList(tuesday.plusWeeks(1), tuesday.plusWeeks(2), tuesday.plusWeeks(3), tuesday.plusWeeks(4)),
                days(from, to));

        // "Only this one" on the second Tuesday, as the event sheet deletes it.
        CalendarViewModel ui = new CalendarViewModel(source);
        // 19 January at 9:00 in New York, given in epoch millis. This is the start of the
        // occurrence that gets cancelled.
        long second = tuesday.plusWeeks(2).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        new InstanceExceptionInserter(ui, source.getEvent(id), second).invoke();
        // 19 January is gone and the other three remain.
        assertEquals(Arrays.asList(tuesday.plusWeeks(1), tuesday.plusWeeks(3), tuesday.plusWeeks(4)), days(from, to));

        // The other presets the editor writes, over the first week of February.
        ((android.content.ContentResolver) source.contentResolver).delete(
                android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null);
        LocalDate start = LocalDate.of(2027, 1, 31);
        // 31 January 2027 is a Sunday, and the range 1 to 8 February ends before the 8th. That
        // gives DAILY the days 1 to 7, WEEKDAYS Monday 1 to Friday 5, and WEEKLY only Sunday 7.
        // MONTHLY and YEARLY give nothing.
        int[] expected = {7, 5, 1, 0, 0};
        RecurrenceType[] types = {RecurrenceType.DAILY, RecurrenceType.WEEKDAYS, RecurrenceType.WEEKLY,
                RecurrenceType.MONTHLY, RecurrenceType.YEARLY};
        for (int i = 0; i < types.length; i++) {
            long event = save(false, start.atTime(12, 0), start.atTime(13, 0), RecurrenceRules.toRuleString(types[i], start));
            // The type's name is the assert message, so a failure names the preset.
            assertEquals(types[i].name(), expected[i], days(start.plusDays(1), start.plusDays(8)).size());
            ((android.content.ContentResolver) source.contentResolver).delete(
                    android.content.ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event), null, null);
        }
        // Left in place for the check below. Its 31 January occurrence falls before the range's 1
        // February start.
        save(false, start.atTime(12, 0), start.atTime(13, 0), RecurrenceRules.toRuleString(RecurrenceType.MONTHLY, start));
        // On the 31st: not in February or April, and in March and May.
        assertEquals(Arrays.asList(LocalDate.of(2027, 3, 31), LocalDate.of(2027, 5, 31)),
                days(start.plusDays(1), LocalDate.of(2027, 6, 15)));
    }
}
