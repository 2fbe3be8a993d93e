// Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar), over SQLite.
package calendar.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Calendars, Events (with exception rows) and Reminders are tables; Instances are computed from
 * Events for each query over the asked range, so the caller's projection, selection and sort order
 * apply as on a device. Register it with Robolectric.setupContentProvider(CalendarProviderStandIn.class,
 * "com.android.calendar"); the data lives in memory for the life of the provider.
 */
public class CalendarProviderStandIn extends ContentProvider {
    // Codes: table codes are even, the same table with an id appended is the next odd number.
    private static final int CALENDARS = 0, EVENTS = 2, REMINDERS = 4, EXCEPTION = 6, INSTANCES = 7;
    private static final String[] TABLES = {"Calendars", "Events", "Reminders"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private static final List<String> DAY_CODES = Arrays.asList("MO", "TU", "WE", "TH", "FR", "SA", "SU");
    private static final String CALENDAR_COLUMNS = "account_name TEXT, account_type TEXT, name TEXT, calendar_displayName TEXT,"
            + " calendar_color INTEGER, calendar_access_level INTEGER, visible INTEGER NOT NULL DEFAULT 1,"
            + " sync_events INTEGER NOT NULL DEFAULT 0, calendar_location TEXT, calendar_timezone TEXT, ownerAccount TEXT,"
            + " isPrimary INTEGER, canOrganizerRespond INTEGER NOT NULL DEFAULT 1, canModifyTimeZone INTEGER DEFAULT 1,"
            + " maxReminders INTEGER DEFAULT 5, allowedReminders TEXT DEFAULT '0,1', allowedAvailability TEXT DEFAULT '0,1',"
            + " _sync_id TEXT, dirty INTEGER, deleted INTEGER NOT NULL DEFAULT 0";
    private static final String EVENT_COLUMNS = "calendar_id INTEGER NOT NULL, title TEXT, eventLocation TEXT, description TEXT,"
            + " eventColor INTEGER, eventStatus INTEGER, selfAttendeeStatus INTEGER NOT NULL DEFAULT 0,"
            + " dtstart INTEGER, dtend INTEGER, duration TEXT, eventTimezone TEXT, eventEndTimezone TEXT,"
            + " allDay INTEGER NOT NULL DEFAULT 0, accessLevel INTEGER NOT NULL DEFAULT 0, availability INTEGER NOT NULL DEFAULT 0,"
            + " hasAlarm INTEGER NOT NULL DEFAULT 0, rrule TEXT, rdate TEXT, exdate TEXT, original_id INTEGER,"
            + " originalInstanceTime INTEGER, originalAllDay INTEGER, hasAttendeeData INTEGER NOT NULL DEFAULT 0,"
            + " guestsCanModify INTEGER NOT NULL DEFAULT 0, organizer TEXT, uid2445 TEXT";
    // The columns of the events and instances views: the event's own ("name TYPE" made "Events.name"), and
    // from its calendar what view_events has on a device, with displayColor the event's color or else the calendar's.
    private static final String VIEW_COLUMNS = EVENT_COLUMNS.replaceAll("(\\w+) [^,]*", "Events.$1")
            + ", account_name, account_type, calendar_displayName, calendar_color, calendar_access_level, calendar_timezone,"
            + " calendar_location, visible, sync_events, ownerAccount, isPrimary, maxReminders, allowedReminders, allowedAvailability,"
            + " canOrganizerRespond, canModifyTimeZone, ifnull(eventColor, calendar_color) AS displayColor";
    private static final String[] SCHEMA = {
            "CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, " + CALENDAR_COLUMNS + ")",
            "CREATE TABLE Events (_id INTEGER PRIMARY KEY, " + EVENT_COLUMNS + ")",
            "CREATE TABLE Reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER NOT NULL DEFAULT 0)",
            "CREATE TABLE Instances (_id INTEGER PRIMARY KEY, event_id INTEGER, begin INTEGER, end INTEGER)",
            "CREATE VIEW view_events AS SELECT Events._id AS _id, " + VIEW_COLUMNS
                    + " FROM Events JOIN Calendars ON Events.calendar_id = Calendars._id",
            "CREATE VIEW view_instances AS SELECT Instances._id AS _id, event_id, Instances.begin AS begin, Instances.end AS end, "
                    + VIEW_COLUMNS
                    + " FROM Instances JOIN Events ON event_id = Events._id JOIN Calendars ON Events.calendar_id = Calendars._id",
            "CREATE TRIGGER calendar_cleanup DELETE ON Calendars BEGIN DELETE FROM Events WHERE calendar_id = old._id; END",
            "CREATE TRIGGER events_cleanup DELETE ON Events BEGIN DELETE FROM Reminders WHERE event_id = old._id;"
                    + " DELETE FROM Events WHERE original_id = old._id; END"};

    static {
        String a = CalendarContract.AUTHORITY;
        // Only these paths are served, so attendees, extended properties, colors and other
        // instances forms such as instances/whenbyday, which the device's provider serves, end
        // here in Unknown URI.
        MATCHER.addURI(a, "calendars", CALENDARS);
        MATCHER.addURI(a, "calendars/#", CALENDARS + 1);
        MATCHER.addURI(a, "events", EVENTS);
        MATCHER.addURI(a, "events/#", EVENTS + 1);
        MATCHER.addURI(a, "reminders", REMINDERS);
        MATCHER.addURI(a, "reminders/#", REMINDERS + 1);
        MATCHER.addURI(a, "exception/#", EXCEPTION);
        MATCHER.addURI(a, "instances/when/#/#", INSTANCES);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, while the device's provider answers with a MIME type for each URI it
        // serves.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = match(uri);
        if (match >= INSTANCES) {
            return instances(uri, projection, selection, selectionArgs, sortOrder);
        }
        String table = match / 2 == 1 ? "view_events" : table(uri, match);
        return db.query(table, projection, where(match, selection), args(uri, match, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = match(uri);
        ContentValues v = new ContentValues(values);
        if (match == EXCEPTION) {
            v = exception(ContentUris.parseId(uri), values);
        } else if (match == CALENDARS) {
            // As on a device, only a sync adapter (caller_is_syncadapter=true) may add a calendar.
            if (!"true".equals(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
                throw new IllegalArgumentException("Only sync adapters may insert into " + uri);
            }
            for (String key : new String[]{CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE}) {
                if (!v.containsKey(key)) {
                    v.put(key, uri.getQueryParameter(key));
                }
            }
            if (!v.containsKey(CalendarContract.Calendars.IS_PRIMARY)) {
                String owner = v.getAsString(CalendarContract.Calendars.OWNER_ACCOUNT);
                v.put(CalendarContract.Calendars.IS_PRIMARY, owner != null && owner.equals(v.getAsString(CalendarContract.Calendars.ACCOUNT_NAME)) ? 1 : 0);
            }
        } else if (match % 2 == 1) {
            throw new IllegalArgumentException("Cannot insert into " + uri);
        }
        // Events are stored as given; the device's provider rejects a new event without dtstart or
        // eventTimezone, while here only a missing calendar_id fails, through the NOT NULL column.
        long id = db.insertOrThrow(table(uri, match == EXCEPTION ? EVENTS : match), null, v);
        changed();
        return ContentUris.withAppendedId(match == EXCEPTION ? CalendarContract.Events.CONTENT_URI : uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = match(uri);
        int count = db.update(table(uri, match), values, where(match, selection), args(uri, match, selectionArgs));
        if (count > 0) {
            changed();
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = match(uri);
        // Rows go at once for any caller, while the device's provider, for a caller that is not a
        // sync adapter, only marks a synced event (one with a _sync_id) deleted and dirty.
        int count = db.delete(table(uri, match), where(match, selection), args(uri, match, selectionArgs));
        if (count > 0) {
            changed();
        }
        return count;
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return match;
    }

    /** The table of a Calendars, Events or Reminders URI (Instances are read-only). */
    private static String table(Uri uri, int match) {
        if (match >= EXCEPTION) {
            throw new IllegalArgumentException("Unsupported URI " + uri);
        }
        return TABLES[match / 2];
    }

    /** The caller's selection, limited to the row of an id URI (odd codes). */
    private static String where(int match, String selection) {
        if (match % 2 == 0) {
            return selection;
        }
        return selection == null || selection.isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, int match, String[] selectionArgs) {
        return match % 2 == 0 ? selectionArgs : concat(new String[]{uri.getLastPathSegment()}, selectionArgs);
    }

    private static String[] concat(String[] a, String[] b) {
        List<String> all = new ArrayList<>(Arrays.asList(a));
        if (b != null) {
            all.addAll(Arrays.asList(b));
        }
        return all.toArray(new String[0]);
    }

    /** Every write is announced on content://com.android.calendar, as the device's provider does. */
    private void changed() {
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
    }

    /**
     * The row of an exception to a repeating event: a copy of the event for the one occurrence at
     * originalInstanceTime, with the caller's values (e.g. eventStatus canceled) over it.
     */
    private ContentValues exception(long eventId, ContentValues values) {
        ContentValues v = new ContentValues();
        try (Cursor c = db.query("Events", null, "_id = ?", new String[]{String.valueOf(eventId)}, null, null, null)) {
            if (!c.moveToFirst()) {
                throw new IllegalArgumentException("No event " + eventId);
            }
            DatabaseUtils.cursorRowToContentValues(c, v);
        }
        long start = values.getAsLong(CalendarContract.Events.ORIGINAL_INSTANCE_TIME);
        long length = length(v.getAsLong("dtstart"), v.getAsLong("dtend"), v.getAsString("duration"));
        for (String key : new String[]{"_id", "rrule", "rdate", "exdate", "duration"}) {
            v.remove(key);
        }
        v.put("original_id", eventId);
        v.put("originalAllDay", v.getAsInteger("allDay"));
        v.put("dtstart", start);
        v.put("dtend", start + length);
        v.putAll(values);
        return v;
    }

    /** Instances over [begin, end] (ms). */
    private synchronized Cursor instances(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        long first = Long.parseLong(segments.get(2));
        long last = Long.parseLong(segments.get(3));
        String where = "begin <= ? AND end >= ?";
        if (selection != null && !selection.isEmpty()) {
            where += " AND (" + selection + ")";
        }
        expand(first, last);
        // view_instances has no startDay, endDay, startMinute or endMinute, which the device's
        // Instances table has, so a projection, selection or sort order naming them fails here.
        Cursor cursor = db.query("view_instances", projection, where, concat(new String[]{String.valueOf(last), String.valueOf(first)}, selectionArgs), null, null, sortOrder);
        // Fills the cursor now, before another query refills the Instances table.
        cursor.getCount();
        return cursor;
    }

    /** Refills the Instances table with the occurrences that overlap [from, to]. */
    private void expand(long from, long to) {
        db.beginTransaction();
        try {
            db.delete("Instances", null, null);
            Set<String> hidden = new HashSet<>();
            try (Cursor c = db.rawQuery("SELECT original_id, originalInstanceTime FROM Events WHERE original_id IS NOT NULL", null)) {
                while (c.moveToNext()) {
                    hidden.add(c.getLong(0) + "@" + c.getLong(1));
                }
            }
            // Exception rows hide their occurrence; a canceled one shows nothing itself.
            String sql = "SELECT _id, dtstart, dtend, duration, allDay, eventTimezone, rrule FROM Events"
                    + " WHERE dtstart IS NOT NULL AND (original_id IS NULL OR eventStatus IS NOT ?)";
            try (Cursor c = db.rawQuery(sql, new String[]{String.valueOf(CalendarContract.Events.STATUS_CANCELED)})) {
                while (c.moveToNext()) {
                    long id = c.getLong(0);
                    long start = c.getLong(1);
                    long length = length(start, c.isNull(2) ? null : c.getLong(2), c.getString(3));
                    boolean allDay = c.getInt(4) != 0;
                    ZoneId zone = allDay ? ZoneOffset.UTC : zone(c.getString(5));
                    String rule = c.getString(6);
                    // rdate and exdate are never read, so unlike on a device no extra dates are
                    // added and excluded dates still show.
                    List<Long> starts = rule == null || rule.trim().isEmpty() ? List.of(start) : occurrences(rule, start, zone, to);
                    for (long begin : starts) {
                        if (begin <= to && begin + length >= from && !hidden.contains(id + "@" + begin)) {
                            addInstance(id, begin, begin + length);
                        }
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void addInstance(long eventId, long begin, long end) {
        db.execSQL("INSERT INTO Instances (event_id, begin, end) VALUES (?, ?, ?)", new Object[]{eventId, begin, end});
    }

    private static ZoneId zone(String id) {
        return id == null ? ZoneId.systemDefault() : TimeZone.getTimeZone(id).toZoneId();
    }

    /** An event's length in ms: from DTEND, else from its RFC 5545 DURATION ("PT1H", "P3600S", "P1D"). */
    private static long length(Long start, Long end, String duration) {
        if (end != null && start != null) {
            return end - start;
        }
        Matcher m = Pattern.compile("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?")
                .matcher(duration == null ? "" : duration.trim().toUpperCase(Locale.ROOT));
        if (!m.matches()) {
            return 0;
        }
        long[] seconds = {0, 0, 604800, 86400, 3600, 60, 1};
        long total = 0;
        for (int g = 2; g <= 6; g++) {
            total += m.group(g) == null ? 0 : Long.parseLong(m.group(g)) * seconds[g];
        }
        return ("-".equals(m.group(1)) ? -total : total) * 1000;
    }

    /**
     * Start times (ms) of a repeating event from its first occurrence up to limit: FREQ DAILY, WEEKLY,
     * MONTHLY or YEARLY with INTERVAL, COUNT, UNTIL, WKST, BYMONTH, BYMONTHDAY (also negative) and BYDAY
     * (also with an ordinal such as 2TU or -1FR, counted within the month). The first occurrence is
     * DTSTART. Other frequencies, or a rule that does not parse, give DTSTART alone.
     */
    private static List<Long> occurrences(String rrule, long start, ZoneId zone, long limit) {
        List<Long> out = new ArrayList<>();
        out.add(start);
        try {
            Map<String, String> rule = new HashMap<>();
            for (String part : rrule.toUpperCase(Locale.ROOT).split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    rule.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
            // HOURLY, MINUTELY and SECONDLY stop at DTSTART, and BYSETPOS, BYWEEKNO, BYYEARDAY,
            // BYHOUR, BYMINUTE and BYSECOND are not read, while the device's recurrence expansion
            // handles all of them.
            String freq = rule.getOrDefault("FREQ", "");
            int interval = Math.max(1, Integer.parseInt(rule.getOrDefault("INTERVAL", "1")));
            long count = Long.parseLong(rule.getOrDefault("COUNT", String.valueOf(Long.MAX_VALUE)));
            long until = until(rule.get("UNTIL"), zone);
            ZonedDateTime first = Instant.ofEpochMilli(start).atZone(zone);
            LocalDate firstDay = first.toLocalDate();
            LocalTime time = first.toLocalTime();
            DayOfWeek weekStart = DayOfWeek.of(DAY_CODES.indexOf(rule.getOrDefault("WKST", "MO")) + 1);
            for (long n = 0; out.size() < count; n += interval) {
                LocalDate period;
                int days;
                switch (freq) {
                    case "DAILY":
                        period = firstDay.plusDays(n);
                        days = 1;
                        break;
                    case "WEEKLY":
                        period = firstDay.with(TemporalAdjusters.previousOrSame(weekStart)).plusWeeks(n);
                        days = 7;
                        break;
                    case "MONTHLY":
                        period = firstDay.withDayOfMonth(1).plusMonths(n);
                        days = period.lengthOfMonth();
                        break;
                    case "YEARLY":
                        period = firstDay.withDayOfYear(1).plusYears(n);
                        days = period.lengthOfYear();
                        break;
                    default:
                        return out;
                }
                if (period.atStartOfDay(zone).toInstant().toEpochMilli() > limit) {
                    break;
                }
                for (int i = 0; i < days; i++) {
                    LocalDate day = period.plusDays(i);
                    if (!day.isAfter(firstDay) || !matches(day, firstDay, freq, rule)) {
                        continue;
                    }
                    long t = day.atTime(time).atZone(zone).toInstant().toEpochMilli();
                    if (t > until || t > limit || out.size() >= count) {
                        return out;
                    }
                    out.add(t);
                }
            }
        } catch (RuntimeException e) {
            // A rule that cannot be read gives its first occurrence only.
        }
        return out;
    }

    /** Whether a day of the period is an occurrence under the rule's BYMONTH, BYMONTHDAY and BYDAY. */
    private static boolean matches(LocalDate day, LocalDate firstDay, String freq, Map<String, String> rule) {
        String byDay = rule.get("BYDAY");
        String byMonthDay = rule.get("BYMONTHDAY");
        String byMonth = rule.get("BYMONTH");
        if (byMonth != null ? !numbers(byMonth).contains(day.getMonthValue())
                : freq.equals("YEARLY") && byDay == null && byMonthDay == null && day.getMonth() != firstDay.getMonth()) {
            return false;
        }
        if (byMonthDay != null) {
            List<Integer> wanted = numbers(byMonthDay);
            if (!wanted.contains(day.getDayOfMonth()) && !wanted.contains(day.getDayOfMonth() - day.lengthOfMonth() - 1)) {
                return false;
            }
        }
        if (byDay == null) {
            // Without BYDAY or BYMONTHDAY the first occurrence gives the weekday or the day of the month.
            return freq.equals("DAILY") || byMonthDay != null
                    || (freq.equals("WEEKLY") ? day.getDayOfWeek() == firstDay.getDayOfWeek() : day.getDayOfMonth() == firstDay.getDayOfMonth());
        }
        for (String token : byDay.split(",")) {
            token = token.trim();
            if (token.length() < 2 || !token.endsWith(DAY_CODES.get(day.getDayOfWeek().getValue() - 1))) {
                continue;
            }
            String ordinal = token.substring(0, token.length() - 2).replace("+", "");
            if (ordinal.isEmpty() || freq.equals("DAILY") || freq.equals("WEEKLY")) {
                return true;
            }
            int nth = Integer.parseInt(ordinal);
            if (nth > 0 ? (day.getDayOfMonth() - 1) / 7 + 1 == nth : (day.lengthOfMonth() - day.getDayOfMonth()) / 7 + 1 == -nth) {
                return true;
            }
        }
        return false;
    }

    private static List<Integer> numbers(String list) {
        List<Integer> out = new ArrayList<>();
        for (String n : list.split(",")) {
            out.add(Integer.parseInt(n.trim().replace("+", "")));
        }
        return out;
    }

    /** The last allowed start (ms) of an UNTIL value: a date (the whole day), a UTC time ("Z") or a local time. */
    private static long until(String until, ZoneId zone) {
        if (until == null) {
            return Long.MAX_VALUE;
        }
        if (until.length() < 15) {
            return LocalDate.parse(until.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
        }
        LocalDateTime time = LocalDateTime.parse(until.substring(0, 15), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss"));
        return time.atZone(until.endsWith("Z") ? ZoneOffset.UTC : zone).toInstant().toEpochMilli();
    }
}
