/*
 * Checks TaskScreenUtils.parse, which strips date, time, relative-offset and repeat words from a
 * quick-add phrase and returns the rest as the title. Each case goes through parses, which
 * compares all four fields of the ParsedTask against NOW. A phrase with nothing left for a title
 * gives null.
 */
package app.reminders.ui;

import app.calendar.Frequency;
import app.calendar.ParsedTask;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The quick-add phrase parsers (TaskScreenUtils.parse) against a fixed now: Tuesday 15 December 2026, 10:30. */
public class QuickAddParseTest {
    /**
     * A fixed now, a Tuesday at 10:30, makes relative words resolve the same on every run.
     */
    private static final LocalDateTime NOW = LocalDateTime.of(2026, 12, 15, 10, 30);

    /**
     * The input is the assertion message, so a failure names the phrase; a null due or time means
     * none is expected.
     */
    private static void parses(String input, String title, String due, String time, Frequency repeat) {
        ParsedTask p = TaskScreenUtils.parse(input, NOW);
        assertEquals(input, title, p.title);
        assertEquals(input, due == null ? null : LocalDate.parse(due), p.due);
        assertEquals(input, time == null ? null : LocalTime.parse(time), p.time);
        assertEquals(input, repeat, p.repeat);
    }

    @Test
    public void dates() {
        parses("call dad", "call dad", null, null, Frequency.NONE);
        parses("call dad today", "call dad", "2026-12-15", null, Frequency.NONE);
        parses("call dad tomorrow", "call dad", "2026-12-16", null, Frequency.NONE);
        // "tonight" means today at 20:00.
        parses("call dad tonight", "call dad", "2026-12-15", "20:00", Frequency.NONE);
        // "next week" is seven days after NOW.
        parses("call dad next week", "call dad", "2026-12-22", null, Frequency.NONE);
        // A bare day name is the next such day, here the Friday three days after the Tuesday NOW.
        parses("call dad fri", "call dad", "2026-12-18", null, Frequency.NONE);
        // Today's weekday is a week ahead.
        parses("call dad on tuesday", "call dad", "2026-12-22", null, Frequency.NONE);
        parses("call dad dec 20th", "call dad", "2026-12-20", null, Frequency.NONE);
        // A day already past this year is next year's.
        parses("call dad jan 3", "call dad", "2027-01-03", null, Frequency.NONE);
        // A slash date is read month first, as the third month's fifth day, which has already
        // passed this year and so falls next year.
        parses("call dad 3/5", "call dad", "2027-03-05", null, Frequency.NONE);
        // An impossible date is left in the title.
        parses("call dad 13/5", "call dad 13/5", null, null, Frequency.NONE);
    }

    @Test
    public void timesWithoutADateAreToday() {
        parses("call dad 5pm", "call dad", "2026-12-15", "17:00", Frequency.NONE);
        parses("call dad at 5:45 p.m.", "call dad", "2026-12-15", "17:45", Frequency.NONE);
        // "12am" is the start of the day, 00:00.
        parses("call dad 12am", "call dad", "2026-12-15", "00:00", Frequency.NONE);
        parses("call dad 17:30", "call dad", "2026-12-15", "17:30", Frequency.NONE);
        // A bare hour after "at" is taken as afternoon for 3 but as morning for 9.
        parses("call dad at 3", "call dad", "2026-12-15", "15:00", Frequency.NONE);
        parses("call dad at 9", "call dad", "2026-12-15", "09:00", Frequency.NONE);
        parses("call dad noon", "call dad", "2026-12-15", "12:00", Frequency.NONE);
        // "midnight" gives 23:59 of today, unlike "12am", which gives 00:00.
        parses("call dad at midnight", "call dad", "2026-12-15", "23:59", Frequency.NONE);
        parses("call dad fri 5pm", "call dad", "2026-12-18", "17:00", Frequency.NONE);
        // 25:00 is not a valid time, so it stays in the title and no date is set.
        parses("call dad 25:00", "call dad 25:00", null, null, Frequency.NONE);
    }

    @Test
    public void repeatWords() {
        // A repeat word with no day starts the series today.
        parses("water plants every day", "water plants", "2026-12-15", null, Frequency.DAILY);
        parses("standup every weekday 9am", "standup", "2026-12-15", "09:00", Frequency.WEEKDAYS);
        parses("review every week", "review", "2026-12-15", null, Frequency.WEEKLY);
        parses("rent every month", "rent", "2026-12-15", null, Frequency.MONTHLY);
        parses("taxes every year", "taxes", "2026-12-15", null, Frequency.YEARLY);
        // A day name repeats weekly from that day; today's counts.
        parses("gym every thursday", "gym", "2026-12-17", null, Frequency.WEEKLY);
        parses("gym every tue", "gym", "2026-12-15", null, Frequency.WEEKLY);
        parses("pills daily", "pills", "2026-12-15", null, Frequency.DAILY);
        parses("backup weekly", "backup", "2026-12-15", null, Frequency.WEEKLY);
        parses("bills monthly", "bills", "2026-12-15", null, Frequency.MONTHLY);
        parses("checkup yearly", "checkup", "2026-12-15", null, Frequency.YEARLY);
    }

    @Test
    public void inSomeTime() {
        parses("tea in 20 min", "tea", "2026-12-15", "10:50", Frequency.NONE);
        parses("call back in 2 hours", "call back", "2026-12-15", "12:30", Frequency.NONE);
        // 14 hours after 10:30 crosses midnight, giving 00:30 on the next day.
        parses("sleep in 14h", "sleep", "2026-12-16", "00:30", Frequency.NONE);
        // "in 3 days" sets the date, and the following "5pm" sets the time on that date.
        parses("follow up in 3 days 5pm", "follow up", "2026-12-18", "17:00", Frequency.NONE);
        parses("follow up in 2 weeks", "follow up", "2026-12-29", null, Frequency.NONE);
        // A month offset keeps the day of the month, two months on from NOW.
        parses("renew in 2 months", "renew", "2027-02-15", null, Frequency.NONE);
        // Nothing left for a title: nothing to add.
        assertNull(TaskScreenUtils.parse(" tomorrow 5pm ", NOW));
    }
}
