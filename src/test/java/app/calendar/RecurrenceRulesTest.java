/*
 * Plain JUnit tests, without Robolectric, of RecurrenceRules' static helpers. They cover presets
 * turned into RRULE strings and classified back, rules described in words, ISO 8601 durations
 * parsed to milliseconds, reminder offsets described, and the local days an occurrence spans. Each
 * test fixes its own inputs, passing the zone explicitly for day spans and setting the 12-hour
 * clock for reminder text. Results therefore do not depend on the machine's settings.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** The repeat presets and their rules, custom rules spelled out, durations, reminders and the days an occurrence covers. */
public class RecurrenceRulesTest {
    @Test
    public void everyPresetRuleClassifiesBackToItsPresetAndOtherRulesAreCustom() {
        // Starts on different weekdays, one of them on a 31st, so presets that take the weekday or
        // month day from the start are each tried against more than one start.
        for (LocalDate start : new LocalDate[]{LocalDate.of(2027, 1, 5), LocalDate.of(2027, 1, 31), LocalDate.of(2027, 2, 6)}) {
            for (RecurrenceType type : RecurrenceType.values()) {
                String rule = RecurrenceRules.toRuleString(type, start);
                // Every preset's rule must classify back to itself. CUSTOM has no rule of its own,
                // so its string reads as NONE.
                assertEquals(type + " " + start, type == RecurrenceType.CUSTOM ? RecurrenceType.NONE : type,
                        RecurrenceRules.classifyRule(rule, start));
            }
        }
        LocalDate tuesday = LocalDate.of(2027, 1, 5);
        // Keys are matched case-insensitively, and a weekly rule with no BYDAY counts as the
        // weekly preset.
        assertEquals(RecurrenceType.WEEKLY, RecurrenceRules.classifyRule("freq=weekly", tuesday));
        // Each rule differs from what a preset writes for a Tuesday start: another weekday, two
        // days, an interval, a count, a month day, a numbered weekday, or a frequency with no
        // preset.
        for (String rule : new String[]{"FREQ=WEEKLY;BYDAY=MO", "FREQ=WEEKLY;BYDAY=TU,TH", "FREQ=DAILY;INTERVAL=2",
                "FREQ=DAILY;COUNT=3", "FREQ=MONTHLY;BYMONTHDAY=6", "FREQ=MONTHLY;BYDAY=1TU", "FREQ=HOURLY"}) {
            assertEquals(rule, RecurrenceType.CUSTOM, RecurrenceRules.classifyRule(rule, tuesday));
        }
    }

    @Test
    public void describesPresetsByTheirLabelAndSpellsOutCustomRules() {
        LocalDate tuesday = LocalDate.of(2027, 1, 5);
        // A blank rule means no repetition and gives null, not a label.
        assertNull(RecurrenceRules.describeRecurrence(" ", tuesday));
        assertEquals("Every weekday (Monday to Friday)", RecurrenceRules.describeRecurrence("FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR", tuesday));
        assertEquals("Every 2 weeks on Mon, Wed", RecurrenceRules.describeRecurrence("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE", tuesday));
        // BYDAY ordinals read as 2nd and, for -1, last; COUNT adds "4 times".
        assertEquals("Every month on 2nd Tue, last Fri, 4 times",
                RecurrenceRules.describeRecurrence("FREQ=MONTHLY;BYDAY=2TU,-1FR;COUNT=4", tuesday));
        // UNTIL in UTC is spelled out as a day with its weekday.
        assertEquals("Every day, until Sun, Jan 31, 2027", RecurrenceRules.describeRecurrence("FREQ=DAILY;UNTIL=20270131T045959Z", tuesday));
        assertEquals("Every 3 years", RecurrenceRules.describeRecurrence("FREQ=YEARLY;INTERVAL=3", tuesday));
        // A frequency the describer does not spell out falls back to "Repeats".
        assertEquals("Repeats", RecurrenceRules.describeRecurrence("FREQ=HOURLY", tuesday));
    }

    @Test
    public void parsesDurations() {
        // 1 h 30 min = 5,400 s = 5,400,000 ms.
        assertEquals(Long.valueOf(5_400_000L), RecurrenceRules.parseDuration("PT1H30M"));
        // Seconds are accepted without the T separator.
        assertEquals(Long.valueOf(3_600_000L), RecurrenceRules.parseDuration("P3600S"));
        assertEquals(Long.valueOf(86_400_000L), RecurrenceRules.parseDuration("P1D"));
        // Weeks and days add up: 7 + 1 = 8 days.
        assertEquals(Long.valueOf(8 * 86_400_000L), RecurrenceRules.parseDuration("P1W1D"));
        // Input is trimmed and read case-insensitively, and a leading minus negates: 15 min =
        // 900,000 ms becomes -900,000.
        assertEquals(Long.valueOf(-900_000L), RecurrenceRules.parseDuration(" -pt15m "));
        // Anything that is not an ISO 8601 duration, empty input included, gives null rather than
        // zero.
        assertNull(RecurrenceRules.parseDuration("1 hour"));
        assertNull(RecurrenceRules.parseDuration(""));
    }

    @Test
    public void describesRemindersBeforeTheStartOrAtAClockTimeBeforeAnAllDayEvent() {
        // A static switch read by the formatter. Setting it to 12-hour makes times print with AM
        // and PM, and it stays set for later tests in the same JVM.
        EventFormatter.use24Hour = false;
        assertEquals("At start time", RecurrenceRules.describeReminder(0, false));
        assertEquals("1 minute before", RecurrenceRules.describeReminder(1, false));
        // 90 is not a whole number of hours, so it stays in minutes; 120 is, and becomes 2 hours.
        assertEquals("90 minutes before", RecurrenceRules.describeReminder(90, false));
        assertEquals("2 hours before", RecurrenceRules.describeReminder(120, false));
        assertEquals("1 day before", RecurrenceRules.describeReminder(1440, false));
        assertEquals("2 weeks before", RecurrenceRules.describeReminder(20160, false));
        // For all-day events the minutes count back from the day's midnight. 0 is midnight itself.
        // 900 = 15 h back gives 9 AM the day before, and 2310 = 38.5 h back gives 9:30 AM two days
        // before. 9540 = 159 h back gives 9 AM seven days before.
        assertEquals("On the day at 12 AM", RecurrenceRules.describeReminder(0, true));
        assertEquals("The day before at 9 AM", RecurrenceRules.describeReminder(900, true));
        assertEquals("2 days before at 9:30 AM", RecurrenceRules.describeReminder(2310, true));
        assertEquals("A week before at 9 AM", RecurrenceRules.describeReminder(9540, true));
    }

    @Test
    public void occurrencesCoverTheirLocalDaysAndAllDayOnesTheirUtcDays() {
        ZoneId zone = ZoneId.of("America/New_York");
        LocalDate day = LocalDate.of(2027, 1, 5);
        // All-day times are given at UTC midnight. In New York that instant is still the evening
        // before, so these cases check that the UTC day is used.
        long midnightUtc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertSpan(day, day, RecurrenceRules.createOccurrence(1, "", midnightUtc, midnightUtc + 86_400_000L, true, 0, 1, "", false, zone));
        // The end is exclusive: three UTC days from the start cover the start day and the next
        // two.
        assertSpan(day, day.plusDays(2),
                RecurrenceRules.createOccurrence(1, "", midnightUtc, midnightUtc + 3 * 86_400_000L, true, 0, 1, "", false, zone));
        // A zero-length all-day occurrence still covers its start day.
        assertSpan(day, day, RecurrenceRules.createOccurrence(1, "", midnightUtc, midnightUtc, true, 0, 1, "", false, zone));
        long evening = millis(day.atTime(22, 0), zone);
        // A timed event ending exactly at local midnight does not spill into the next day.
        assertSpan(day, day, RecurrenceRules.createOccurrence(1, "", evening, millis(day.plusDays(1).atStartOfDay(), zone),
                false, 0, 1, "", false, zone));
        // Ending at 2 AM the next day covers both days.
        assertSpan(day, day.plusDays(1), RecurrenceRules.createOccurrence(1, "", evening, millis(day.plusDays(1).atTime(2, 0), zone),
                false, 0, 1, "", false, zone));
        // An end before the start still gives a one-day span on the start day.
        assertSpan(day, day, RecurrenceRules.createOccurrence(1, "", evening, evening - 1, false, 0, 1, "", false, zone));
    }

    private static long millis(LocalDateTime time, ZoneId zone) {
        return time.atZone(zone).toInstant().toEpochMilli();
    }

    /**
     * Checks only the occurrence's first and last covered local days.
     */
    private static void assertSpan(LocalDate start, LocalDate end, Occurrence occurrence) {
        assertEquals(start, occurrence.startDate);
        assertEquals(end, occurrence.endDate);
    }
}
