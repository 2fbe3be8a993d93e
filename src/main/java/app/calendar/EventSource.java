/*
 * Reads and writes the phone's calendar provider through a ContentResolver. loadCalendars feeds
 * defaultCalendarId, which falls back to createLocalCalendar when no usable calendar exists.
 * loadRange and search both go through queryInstances, which turns each provider row into an
 * Occurrence through RecurrenceRules. getEvent reads one event row plus its reminders into a
 * Draft, and saveEvent writes such a Draft back. All-day events are stored as UTC midnights with
 * an exclusive end, while drafts hold an inclusive last day, so the two methods convert in
 * opposite directions. Every cursor is closed by try-with-resources, and a null cursor counts as
 * no rows.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

/**
 * The calendar data source over the phone's calendar provider (CalendarContract): the calendars,
 * the occurrences over a range of days, one event with its reminders, saving, searching, and the
 * calendar that new events go to. Its ContentResolver is contentResolver; callers cast it.
 */
public final class EventSource {
    public final int kind;
    /**
     * Held as Object and cast by resolver() on each use; anything that is not a ContentResolver
     * fails with ClassCastException at the first query.
     */
    public final Object contentResolver;

    public EventSource(int kind, Object resolver) {
        this.kind = kind;
        this.contentResolver = resolver;
    }

    private ContentResolver resolver() {
        return (ContentResolver) this.contentResolver;
    }

    /** Every calendar; writable ones allow at least contributor access. */
    public final List loadCalendars() {
        ArrayList list = new ArrayList();
        // The column order fixes the indices 0 to 7 read below, so reordering it means changing
        // every getter.
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE,
                CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Calendars.VISIBLE,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.IS_PRIMARY};
        try (Cursor c = resolver().query(CalendarContract.Calendars.CONTENT_URI, projection, null, null,
                CalendarContract.Calendars.ACCOUNT_NAME + ", " + CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)) {
            while (c != null && c.moveToNext()) {
                String name = c.getString(1);
                String account = c.getString(2);
                String type = c.getString(3);
                // Null names and account fields become empty strings. visible and primary are true
                // only for exactly 1. A calendar counts as writable at contributor access or any
                // higher level.
                list.add(new CalendarInfo(c.getLong(0), name == null ? "" : name, account == null ? "" : account,
                        type == null ? "" : type, c.getInt(4), c.getInt(5) == 1,
                        c.getInt(6) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR, c.getInt(7) == 1));
            }
        }
        return list;
    }

    /**
     * The occurrences in visible calendars that touch the days from up to to, to excluded (the
     * screens pass the day after the last, as DayColumn's date and date + 1); from alone when to is
     * not after it (the daily digest passes one day twice).
     */
    public final List loadRange(LocalDate from, LocalDate to, Object filter) {
        ZoneId zone = ZoneId.systemDefault();
        // last is the inclusive final day. For example, from Mar 3 and to Mar 4 gives last Mar 3,
        // and from Mar 3 and to Mar 3 also gives Mar 3.
        LocalDate last = to.isAfter(from) ? to.minusDays(1L) : from;
        // A day either side, so that all-day events, kept in UTC, are found in any zone.
        long begin = from.minusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        // end is local midnight two days after last, so the query spans from-1 through last+1
        // whole. For Mar 3 to Mar 3, that runs from Mar 2 00:00 to Mar 5 00:00.
        long end = last.plusDays(2L).atStartOfDay(zone).toInstant().toEpochMilli();
        List all = queryInstances(begin, end, CalendarContract.Instances.VISIBLE + " = 1", null, zone);
        ArrayList list = new ArrayList();
        for (Object o : all) {
            Occurrence occurrence = (Occurrence) o;
            // Keeps an occurrence whose date span overlaps from..last inclusive. One ending Mar 2
            // is dropped; one running Mar 2 to Mar 3 is kept. This trims the padded query back to
            // the asked days.
            if (!occurrence.endDate.isBefore(from) && !occurrence.startDate.isAfter(last)) {
                list.add(occurrence);
            }
        }
        return list;
    }

    /** Occurrences within two years of today whose title, place or description contains the query. */
    public final List<Occurrence> search(String query, LocalDate today) {
        ZoneId zone = ZoneId.systemDefault();
        // The window runs from local midnight two years back to two years ahead; matches outside
        // it are never found.
        long begin = today.minusYears(2L).atStartOfDay(zone).toInstant().toEpochMilli();
        long end = today.plusYears(2L).atStartOfDay(zone).toInstant().toEpochMilli();
        // The query travels as a selection argument rather than in the SQL text, but any % or _ it
        // contains still acts as a LIKE wildcard. For example, "a_c" also matches "abc".
        String like = "%" + query + "%";
        return queryInstances(begin, end, CalendarContract.Instances.VISIBLE + " = 1 AND ("
                        + CalendarContract.Instances.TITLE + " LIKE ? OR " + CalendarContract.Instances.EVENT_LOCATION
                        + " LIKE ? OR " + CalendarContract.Instances.DESCRIPTION + " LIKE ?)",
                new String[]{like, like, like}, zone);
    }

    /**
     * The Instances URI takes begin and end millis as path segments. The provider returns one row
     * per occurrence in that window, so a repeating event yields several rows. Rows are sorted by
     * begin, then end.
     */
    private List queryInstances(long begin, long end, String selection, String[] args, ZoneId zone) {
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, begin);
        ContentUris.appendId(builder, end);
        String[] projection = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
                CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY,
                CalendarContract.Instances.DISPLAY_COLOR, CalendarContract.Instances.CALENDAR_ID,
                CalendarContract.Instances.EVENT_LOCATION, CalendarContract.Instances.RRULE};
        ArrayList list = new ArrayList();
        try (Cursor c = resolver().query(builder.build(), projection, selection, args,
                CalendarContract.Instances.BEGIN + ", " + CalendarContract.Instances.END)) {
            while (c != null && c.moveToNext()) {
                String title = c.getString(1);
                String location = c.getString(7);
                String rrule = c.getString(8);
                // Null title and location become empty strings. The repeat flag is true only for a
                // non-empty RRULE.
                list.add(RecurrenceRules.createOccurrence(c.getLong(0), title == null ? "" : title, c.getLong(2),
                        c.getLong(3), c.getInt(4) == 1, c.getInt(5), c.getLong(6), location == null ? "" : location,
                        rrule != null && !rrule.isEmpty(), zone));
            }
        }
        return list;
    }

    /** One event with its reminder minutes and a draft to edit it; null when it is gone. */
    public final EventDetail getEvent(long id) {
        String[] projection = {CalendarContract.Events.CALENDAR_ID, CalendarContract.Events.TITLE,
                CalendarContract.Events.EVENT_LOCATION, CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.ALL_DAY, CalendarContract.Events.RRULE, CalendarContract.Events.ORGANIZER,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.DURATION,
                CalendarContract.Events.EVENT_TIMEZONE};
        try (Cursor c = resolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id),
                projection, null, null, null)) {
            // Returns null both for an id with no row and for a null cursor.
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            long calendarId = c.getLong(0);
            String title = c.isNull(1) ? "" : c.getString(1);
            String location = c.isNull(2) ? "" : c.getString(2);
            String description = c.isNull(3) ? "" : c.getString(3);
            boolean allDay = c.getInt(4) == 1;
            // An empty RRULE is treated like a missing one, so rrule is either null or non-empty.
            String rrule = c.isNull(5) || c.getString(5).isEmpty() ? null : c.getString(5);
            String organizer = c.isNull(6) ? "" : c.getString(6);
            long dtStart = c.getLong(7);
            long dtEnd = c.getLong(8);
            // Repeating events are stored with a DURATION and no DTEND, so here the end is start
            // plus the parsed duration. When parsing yields null, the event gets zero length.
            if (c.isNull(8)) {
                Long duration = RecurrenceRules.parseDuration(c.getString(9));
                dtEnd = dtStart + (duration != null ? duration.longValue() : 0L);
            }
            // All-day drafts keep this system zone; saveEvent ignores it while the draft stays
            // all-day.
            ZoneId zone = ZoneId.systemDefault();
            LocalDateTime start;
            LocalDateTime end;
            if (allDay) {
                // All-day events are kept in UTC with an exclusive end; the draft's last day is included.
                start = Instant.ofEpochMilli(dtStart).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay();
                // For example, a stored span from Mar 3 00:00 UTC to Mar 4 00:00 UTC gives a start
                // and an end both on Mar 3.
                end = Instant.ofEpochMilli(dtEnd).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1L).atStartOfDay();
                // A zero-length stored span would put the end a day before the start, so it is
                // clamped to a one-day event.
                if (end.isBefore(start)) {
                    end = start;
                }
            } else {
                // Timed events are shown in their own stored zone. A null, unknown or malformed
                // zone id falls back to the system zone. The chosen zone goes into the draft so
                // that saving writes it back.
                String tz = c.getString(10);
                if (tz != null) {
                    try {
                        zone = ZoneId.of(tz);
                    } catch (RuntimeException ignored) {
                        zone = ZoneId.systemDefault();
                    }
                }
                start = Instant.ofEpochMilli(dtStart).atZone(zone).toLocalDateTime();
                end = Instant.ofEpochMilli(dtEnd).atZone(zone).toLocalDateTime();
            }
            List reminders = loadReminders(id);
            Draft draft = new Draft(id, calendarId, title, allDay, start, end, location, description, rrule, reminders, zone);
            return new EventDetail(id, calendarId, title, location, description, allDay, rrule, reminders, organizer, draft);
        }
    }

    /**
     * Minutes come back in ascending order, with duplicates kept.
     */
    private List loadReminders(long eventId) {
        ArrayList minutes = new ArrayList();
        try (Cursor c = resolver().query(CalendarContract.Reminders.CONTENT_URI,
                new String[]{CalendarContract.Reminders.MINUTES}, CalendarContract.Reminders.EVENT_ID + " = ?",
                new String[]{String.valueOf(eventId)}, CalendarContract.Reminders.MINUTES)) {
            while (c != null && c.moveToNext()) {
                minutes.add(c.getInt(0));
            }
        }
        return minutes;
    }

    /** Inserts or updates the draft's event and replaces its reminders; returns the event id. */
    public final long saveEvent(Draft draft) {
        ContentValues values = new ContentValues();
        long start;
        long end;
        String zone;
        if (draft.allDay) {
            // This reverses getEvent: the inclusive last day becomes midnight UTC of the next day.
            // A draft from Mar 3 to Mar 3 is stored as Mar 3 00:00 to Mar 4 00:00 UTC.
            start = draft.start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            end = draft.end.toLocalDate().plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            // An end before the start is raised to one full day after the start.
            end = Math.max(end, start + DateUtils.DAY_IN_MILLIS);
            zone = "UTC";
        } else {
            start = draft.start.atZone(draft.zone).toInstant().toEpochMilli();
            // A timed end earlier than the start is raised to the start, so the event has zero
            // length rather than negative length.
            end = Math.max(start, draft.end.atZone(draft.zone).toInstant().toEpochMilli());
            zone = draft.zone.getId();
        }
        values.put(CalendarContract.Events.CALENDAR_ID, draft.calendarId);
        values.put(CalendarContract.Events.TITLE, draft.title);
        values.put(CalendarContract.Events.ALL_DAY, draft.allDay ? 1 : 0);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, zone);
        values.put(CalendarContract.Events.EVENT_LOCATION, draft.location);
        values.put(CalendarContract.Events.DESCRIPTION, draft.description);
        if (draft.rrule != null && !draft.rrule.isEmpty()) {
            // A repeating event has a duration instead of an end.
            values.put(CalendarContract.Events.RRULE, draft.rrule);
            values.putNull(CalendarContract.Events.DTEND);
            // For example, a two-day all-day event gives "P2D", and a 90-minute timed one gives
            // "PT5400S". Integer division drops any leftover part of a day or second.
            values.put(CalendarContract.Events.DURATION, draft.allDay
                    ? "P" + ((end - start) / DateUtils.DAY_IN_MILLIS) + "D" : "PT" + ((end - start) / DateUtils.SECOND_IN_MILLIS) + "S");
        } else {
            values.putNull(CalendarContract.Events.RRULE);
            values.putNull(CalendarContract.Events.DURATION);
            values.put(CalendarContract.Events.DTEND, end);
        }
        long id;
        // An existing event is updated in place and all its reminders are deleted. The loop below
        // then reinserts the draft's list, which therefore fully replaces the old reminders. The
        // delete has to come before the inserts, or the new reminders would be removed too.
        if (draft.id != null) {
            id = draft.id;
            resolver().update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), values, null, null);
            resolver().delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + " = ?",
                    new String[]{String.valueOf(id)});
        } else {
            id = ContentUris.parseId(resolver().insert(CalendarContract.Events.CONTENT_URI, values));
        }
        // Each entry becomes one alert-method reminder, and a repeated minute value is inserted
        // twice.
        for (Object minutes : draft.reminders) {
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, id);
            reminder.put(CalendarContract.Reminders.MINUTES, ((Number) minutes).intValue());
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            resolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        }
        return id;
    }

    /** A writable visible calendar, the primary one first; a new phone-only one when there is none. */
    public final long defaultCalendarId() {
        long found = -1L;
        for (Object o : loadCalendars()) {
            CalendarInfo info = (CalendarInfo) o;
            // The first writable, visible calendar is taken, and any later primary one replaces
            // it. With several primaries, the last one in account and name order wins. Hidden or
            // read-only calendars are never chosen, and -1 marks that none was found.
            if (info.writable && info.visible && (found == -1L || info.primary)) {
                found = info.id;
            }
        }
        // Each call that finds no usable calendar creates another local one.
        return found != -1L ? found : createLocalCalendar();
    }

    /** Adds a calendar kept only on this phone (a LOCAL account) and returns its id. */
    public final long createLocalCalendar() {
        String account = "This phone";
        // The provider accepts calendar inserts only from a sync adapter, so the URI carries the
        // sync-adapter flag and the account it acts for. A LOCAL account is not synced anywhere.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.NAME, "Calendar");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Calendar");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF1E6EC8);
        // Owner access passes the contributor test in loadCalendars, and VISIBLE 1 makes the
        // calendar eligible in defaultCalendarId. Later calls therefore reuse this calendar
        // instead of creating another.
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, account);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        return ContentUris.parseId(resolver().insert(uri, values));
    }
}
