package app.calendar;

import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import calendar.kotlin.text.MatcherMatchResult;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Recurrence rule parsing and formatting: describes RRULEs in plain English,
 * builds rule strings from {@link RecurrenceType} presets, and defines the
 * day-code mappings and frequently offered preset values.
 */
public final class RecurrenceRules {
    /** Preset reminder offsets in minutes, read with the clock form of {@link #describeReminder}. */
    public static final List<Integer> reminderOffsets = CollectionsKt.listOf(new Integer[]{0, 900, 540, 2340, 9540});
    /**
     * Reminder offsets offered when setting an alert: at the start, 5/10/15/30 minutes, 1/2 hours,
     * 1/2 days and a week before.
     */
    public static final List<Integer> alertMinutes = CollectionsKt.listOf(new Integer[]{0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080});
    /** RRULE two-letter code for each day of the week. */
    public static final Object dayCodes = MapsKt.mapOf(new Pair[]{new Pair(DayOfWeek.MONDAY, "MO"), new Pair(DayOfWeek.TUESDAY, "TU"), new Pair(DayOfWeek.WEDNESDAY, "WE"), new Pair(DayOfWeek.THURSDAY, "TH"), new Pair(DayOfWeek.FRIDAY, "FR"), new Pair(DayOfWeek.SATURDAY, "SA"), new Pair(DayOfWeek.SUNDAY, "SU")});
    public static final Comparator occurrenceOrder = CalendarHelpers.compareBy(new KeySelectors(11), new KeySelectors(12), new KeySelectors(13), new KeySelectors(14));

    /**
     * Spoken-style description of an RRULE, e.g. "Every
     * week on Mon, Wed" or "Every 2 weeks, 4 times". Returns null when there is
     * no recurrence.
     * @param recurrence the recurrence rule in RRULE form
     * @param refDate the reference date used to classify the rule (e.g. weekdays)
     * @return the human-readable recurrence description, or null when the rule is
     *     blank or the event does not recur
     */
    public static String describeRecurrence(String recurrence, LocalDate refDate) {
        // A null or blank rule means no recurrence, so the caller gets null rather than a label.
        if (recurrence == null || StringsKt.isBlank(recurrence)) {
            return null;
        }
        // Rules matching a preset return that preset's fixed label. Only CUSTOM rules are spelled
        // out piece by piece below.
        RecurrenceType kind = classifyRule(recurrence, refDate);
        if (kind != RecurrenceType.CUSTOM) {
            return kind.label;
        }
        Map kv = parseRuleParams(recurrence);
        String intervalText = (String) kv.get("INTERVAL");
        // An absent INTERVAL, or one that yields no number, counts as 1.
        Integer interval = intervalText != null ? StringsKt.toIntOrNull(intervalText) : null;
        int n = interval != null ? interval.intValue() : 1;
        String freq = (String) kv.get("FREQ");
        // A rule with no FREQ, or a FREQ outside DAILY..YEARLY, still recurs, so it gets the
        // generic "Repeats".
        if (freq == null) {
            return "Repeats";
        }
        String noun = describeFrequencyUnitFrom(freq);
        if (noun == null) {
            return "Repeats";
        }
        // For example, FREQ=WEEKLY;INTERVAL=2 gives "Every 2 weeks", while an interval of 1 gives
        // "Every week".
        StringBuilder sb = new StringBuilder(n == 1 ? "Every ".concat(noun) : "Every " + n + " " + noun + "s");
        String byday = (String) kv.get("BYDAY");
        if (byday != null) {
            List days = new ArrayList();
            // Each comma-separated BYDAY token is looked up against the seven day codes. Tokens
            // with no matching code are dropped.
            for (String token : StringsKt.split(byday, new char[]{','}, false, 0)) {
                Map.Entry match = null;
                Iterator it = ((Map) dayCodes).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    if (StringsKt.endsWith(token, (String) next.getValue(), false)) {
                        match = next;
                        break;
                    }
                }
                DayOfWeek day = match != null ? (DayOfWeek) match.getKey() : null;
                String weekday = day != null ? describeDayOfWeek(token, day) : null;
                if (weekday != null) {
                    days.add(weekday);
                }
            }
            // " on " is added only when at least one token was recognised.
            if (!days.isEmpty()) {
                sb.append(" on ");
                sb.append(CollectionsKt.joinToString(days, ", ", "", "", -1, "...", null));
            }
        }
        String count = (String) kv.get("COUNT");
        if (count != null) {
            Number number = StringsKt.toIntOrNull(count);
            if (number != null) {
                int occurrences = number.intValue();
                sb.append(", " + occurrences + " times");
            }
        }
        String until = (String) kv.get("UNTIL");
        if (until != null) {
            Object parsed;
            // UNTIL is read by position as yyyyMMdd, and anything after the eighth character is
            // ignored. A short string, non-digits or an impossible date all land in the catch, and
            // the "until" part is then left out.
            try {
                int year = Integer.parseInt(until.substring(0, 4));
                int month = Integer.parseInt(until.substring(4, 6));
                parsed = LocalDate.of(year, month, Integer.parseInt(until.substring(6, 8)));
            } catch (Throwable e) {
                parsed = UiHelpers.createFailure(e);
            }
            LocalDate untilDate = (LocalDate) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (untilDate != null) {
                sb.append(", until ");
                sb.append(EventFormatter.formatDate(untilDate));
            }
        }
        return sb.toString();
    }

    /**
     * Adds the segments from starts.element up to end as placed items, each taking the
     * current number of columns as its column count.
     */
    public static final void addPlacedItems(Ref.IntRef starts, ArrayList out, List sortedSegs, int[] colIdxFor, Ref.ObjectRef columnEnds, int end) {
        // Every item placed by this call gets the same column count: the number of columns open at
        // the time of the call.
        for (int j = starts.element; j < end; j++) {
            out.add(new PlacedItem((Occurrence) ((Triple) sortedSegs.get(j)).getFirst(), ((Number) ((Triple) sortedSegs.get(j)).getSecond()).intValue(), ((Number) ((Triple) sortedSegs.get(j)).getThird()).intValue(), colIdxFor[j], ((ArrayList) columnEnds.element).size()));
        }
    }

    /**
     * Builds a {@link Occurrence} from [start, end]: all-day events take their
     * UTC calendar dates (with an exclusive end), timed events take the wall-clock
     * dates in [zone]. The end date never falls before the start date.
     * @param zone the zone used to map epoch-millis times onto calendar dates
     * @return the newly created occurrence
     */
    public static Occurrence createOccurrence(long id, String title, long start, long end, boolean allDay, int color, long calendarId, String location, boolean isRoot, ZoneId zone) {
        LocalDate startDate;
        LocalDate endDate;
        if (allDay) {
            startDate = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate();
            // All-day ends are exclusive. An event from midnight UTC of day D to midnight of D+1
            // ends on date D.
            LocalDate lastDay = Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1L);
            endDate = (LocalDate) CalendarHelpers.maxDate(startDate, lastDay);
        } else {
            startDate = Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
            // A zero-length or reversed range occupies just the start date.
            if (end > start) {
                // The end is shifted back by 1 ms so that an event ending exactly at midnight,
                // such as 22:00 to 00:00, does not spill onto the next date.
                LocalDate lastDay = Instant.ofEpochMilli(end - 1).atZone(zone).toLocalDate();
                endDate = (LocalDate) CalendarHelpers.maxDate(startDate, lastDay);
            } else {
                endDate = startDate;
            }
        }
        return new Occurrence(id, title, start, end, allDay, color, calendarId, location, isRoot, startDate, endDate);
    }

    /**
     * Parses an RFC 5545 duration (e.g. "PT90M", "PT1H30M", "P1D", "-PT15M") and returns
     * the signed number of milliseconds it represents, or null if it is malformed.
     * Weeks, days, hours, minutes and seconds are supported; year/month durations (which
     * have no fixed length) are not.
     * @param text the ISO-8601-style duration string to parse
     * @return the parsed duration in milliseconds, or null when the input is blank or invalid
     */
    public static Long parseDuration(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        // Every part is optional, so a bare "P" matches and yields 0 ms. T may be left out, as in
        // "P3600S", but minutes need it (or hours) before them: "P1M" is a month.
        Pattern pattern = Pattern.compile("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T?(?:(\\d+)H)?(?:(?<=[TH])(\\d+)M)?(?:(\\d+)S)?)?");
        // The input is upper-cased with Locale.ROOT so lowercase designators such as "pt15m" still
        // match.
        String key = StringsKt.trim(text).toString().toUpperCase(Locale.ROOT);
        Matcher matcher = pattern.matcher(key);
        MatcherMatchResult m = matcher.matches() ? new MatcherMatchResult(matcher, key) : null;
        if (m == null) {
            return null;
        }
        // For example, "PT1H30M" gives (3600 + 1800) × 1000 = 5,400,000 ms, and "-PT15M" gives
        // -900,000 ms.
        long seconds = ((parseDurationPart(m, 2) * 604800) + (parseDurationPart(m, 3) * 86400) + (parseDurationPart(m, 4) * 3600) + (parseDurationPart(m, 5) * 60) + parseDurationPart(m, 6)) * 1000 * (Intrinsics.areEqual(m.getGroupValues().get(1), "-") ? -1 : 1);
        return Long.valueOf(seconds);
    }

    /** The numeric value of one duration group, or 0 when the group is absent. */
    public static final long parseDurationPart(MatcherMatchResult m, int group) {
        Long l = StringsKt.toLongOrNull(m.getGroupValues().get(group));
        return l != null ? l.longValue() : 0L;
    }

    /**
     * Parses an RRULE string into its upper-cased key/value parameters (e.g. FREQ, BYDAY).
     */
    public static Map parseRuleParams(String rrule) {
        List pairs = new ArrayList();
        for (String part : StringsKt.split(rrule, new char[]{';'}, false, 0)) {
            // The key runs up to the first '=' and the value is the rest. Parts with no '=' or an
            // empty key are skipped. Both halves are upper-cased.
            int eq = StringsKt.indexOf(part, '=', 0, false);
            Pair pair = null;
            if (eq > 0) {
                pair = new Pair(part.substring(0, eq).toUpperCase(Locale.ROOT), part.substring(eq + 1).toUpperCase(Locale.ROOT));
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapsKt.toMap(pairs);
    }

    /** Unit noun ("day", "week", ...) for an RRULE frequency, or null for an unknown one. */
    private static String describeFrequencyUnitFrom(String freq) {
        switch (freq) {
            case "DAILY":
                return "day";
            case "WEEKLY":
                return "week";
            case "MONTHLY":
                return "month";
            case "YEARLY":
                return "year";
            default:
                return null;
        }
    }

    /**
     * Formats a BYDAY token such as "MO", "2TU" (2nd Tuesday) or "-1FR" (last Friday).
     */
    private static String describeDayOfWeek(String token, DayOfWeek day) {
        // Everything before the trailing two-letter code is read as the ordinal: "2TU" gives 2,
        // "-1FR" gives -1, and "MO" has an empty prefix.
        Integer ordinal = StringsKt.toIntOrNull(StringsKt.take(token, Math.max(token.length() - 2, 0)));
        // Locale.US keeps day names in English whatever the device locale, matching the English
        // text around them.
        String dayName = day.getDisplayName(TextStyle.SHORT, Locale.US);
        if (ordinal != null) {
            int ord = ordinal.intValue();
            // -1 reads "last" and 1 to 3 take their own suffixes. Every other number is followed
            // by "th".
            String prefix = ord == -1 ? "last" : ord == 1 ? "1st" : ord == 2 ? "2nd" : ord == 3 ? "3rd" : ord + "th";
            return prefix + " " + dayName;
        }
        return dayName;
    }

    /**
     * Only a count of exactly 1 stays singular, so 0 gives "0 minutes".
     */
    public static String pluralize(String noun, int count) {
        return count == 1 ? "1 ".concat(noun) : count + " " + noun + "s";
    }

    /**
     * Describes a reminder offset in minutes. With a clock, the offset counts back
     * from midnight of the event's day (e.g. "The day before at 9:00"); without
     * one it reads e.g. "15 minutes before" or "1 hour before".
     */
    public static String describeReminder(int offsetMinutes, boolean withClock) {
        String lead;
        if (withClock) {
            if (offsetMinutes == 0) {
                return "On the day at ".concat(EventFormatter.formatTimeOfDay(LocalTime.MIDNIGHT));
            }
            // This rounds up to whole days. For 900 that is 1 day, and midnight minus 900 minutes
            // gives 09:00. For 2340 it is 2 days at 09:00. For 9540 it is 7 days, read as "A week
            // before".
            int daysBefore = (offsetMinutes + 1439) / 1440;
            long minuteOfDay = offsetMinutes % 1440;
            LocalTime localTime2 = LocalTime.MIDNIGHT.minusMinutes(minuteOfDay);
            lead = daysBefore == 1 ? "The day before" : daysBefore == 7 ? "A week before" : daysBefore + " days before";
            return lead + " at " + EventFormatter.formatTimeOfDay(localTime2);
        }
        if (offsetMinutes == 0) {
            lead = "At start time";
        } else {
            // The largest whole unit wins: 10080 gives "1 week before", 2880 gives "2 days
            // before", 120 gives "2 hours before", and 90 gives "90 minutes before".
            lead = offsetMinutes % 10080 == 0 ? pluralize("week", offsetMinutes / 10080) + " before" : offsetMinutes % 1440 == 0 ? pluralize("day", offsetMinutes / 1440) + " before" : offsetMinutes % 60 == 0 ? pluralize("hour", offsetMinutes / 60) + " before" : pluralize("minute", offsetMinutes) + " before";
        }
        return lead;
    }

    /**
     * The active Repeat preset, detected from an RRULE (NONE for a blank rule,
     * CUSTOM for any other pattern).
     */
    public static RecurrenceType classifyRule(String recurrence, LocalDate start) {
        if (recurrence == null || StringsKt.isBlank(recurrence)) {
            return RecurrenceType.NONE;
        }
        Map p = parseRuleParams(recurrence);
        boolean extraNonInterval = false;
        for (Object element : p.keySet()) {
            String k = (String) element;
            // Any other key, including INTERVAL, COUNT or UNTIL, makes the rule CUSTOM. That is
            // why describeRecurrence handles those keys itself.
            if (!TaskScreenUtils.P(new String[]{"FREQ", "BYDAY", "BYMONTHDAY", "WKST"}).contains(k)) {
                extraNonInterval = true;
            }
        }
        if (extraNonInterval) {
            return RecurrenceType.CUSTOM;
        }
        String freq = (String) p.get("FREQ");
        String byDay = (String) p.get("BYDAY");
        if (freq != null) {
            switch (freq) {
                case "DAILY":
                    // WKST is ignored, but a daily rule limited by BYDAY or BYMONTHDAY is not a
                    // preset.
                    return (byDay == null && p.get("BYMONTHDAY") == null) ? RecurrenceType.DAILY : RecurrenceType.CUSTOM;
                case "WEEKLY":
                    if (byDay == null) {
                        return RecurrenceType.WEEKLY;
                    }
                    // BYDAY must be exactly the start date's code, so "MO,WE" is CUSTOM. The
                    // weekday list must also appear in exactly this order. start must not be null
                    // here or in the monthly branch.
                    if (byDay.equals(((Map) dayCodes).get(start.getDayOfWeek()))) {
                        return RecurrenceType.WEEKLY;
                    }
                    return byDay.equals("MO,TU,WE,TH,FR") ? RecurrenceType.WEEKDAYS : RecurrenceType.CUSTOM;
                case "MONTHLY":
                    if (byDay != null) {
                        return RecurrenceType.CUSTOM;
                    }
                    String bymd = (String) p.get("BYMONTHDAY");
                    // The day numbers are compared as text, so BYMONTHDAY=05 against a start on
                    // the 5th yields CUSTOM.
                    if (Intrinsics.areEqual(bymd == null ? String.valueOf(start.getDayOfMonth()) : bymd, String.valueOf(start.getDayOfMonth()))) {
                        return RecurrenceType.MONTHLY;
                    }
                    return RecurrenceType.CUSTOM;
                case "YEARLY":
                    return byDay == null ? RecurrenceType.YEARLY : RecurrenceType.CUSTOM;
            }
        }
        return RecurrenceType.CUSTOM;
    }

    /** The RRULE string for a preset, or null for NONE and CUSTOM. */
    public static String toRuleString(RecurrenceType type, LocalDate start) {
        // The cases follow RecurrenceType's declaration order, with 0 and 6 being NONE and CUSTOM.
        // Reordering the enum changes every result. Each rule produced here classifies back to its
        // own preset for the same start.
        switch (type.ordinal()) {
            case 0:
            case 6:
                return null;
            case 1:
                return "FREQ=DAILY";
            case 2:
                return "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR";
            case 3:
                return "FREQ=WEEKLY;BYDAY=" + MapsKt.getValue((Map) dayCodes, start.getDayOfWeek());
            case 4:
                return HashUtils.concat("FREQ=MONTHLY;BYMONTHDAY=", start.getDayOfMonth());
            case 5:
                return "FREQ=YEARLY";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
