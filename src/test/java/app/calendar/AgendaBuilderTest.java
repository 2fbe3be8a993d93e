/*
 * Unit tests for AgendaBuilder that run against a fixed TODAY, the UTC zone and a 9:00 default
 * time, so bucket and millisecond results don't depend on the machine's clock or zone. Tasks are
 * built with task and changed with copy. The tests check bucket membership and order, due times
 * for timed, untimed and undated tasks, and when a reminder fires, is repeated or is absent.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AgendaBuilder: the Today list's groups and order, and when a task is due and reminded. */
public class AgendaBuilderTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 15);
    private static final ZoneId UTC = ZoneOffset.UTC;
    private static final LocalTime NINE = LocalTime.of(9, 0);

    /**
     * Builds a task with the given title, due date, time and priority, no repeat and the boolean
     * argument true; other fields are empty or zero.
     */
    private static Task task(String title, LocalDate due, LocalTime time, int priority) {
        return new Task(title, "", due, time, priority, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0);
    }

    /**
     * Sets only the three time fields; doneAt 1 is enough for a task to count as done, as the
     * "done" task shows by landing in no bucket.
     */
    private static Task copy(Task task, long snoozedUntil, long notifiedAt, long doneAt) {
        return Task.copy(task, null, null, null, null, 0, null, false, snoozedUntil, notifiedAt, doneAt, 0xFE);
    }

    @Test
    public void openTasksGoToTheirDayBucketsInOrder() {
        // Days count from TODAY: plusDays(1) is TOMORROW, 3 and 7 fall in WEEK and 8 in LATER, so
        // WEEK ends after seven days, and a null due date goes to SOMEDAY.
        List<Task> tasks = Arrays.asList(
                task("someday", null, null, 1),
                task("later", TODAY.plusDays(8), null, 1),
                task("in a week", TODAY.plusDays(7), null, 1),
                task("friday", TODAY.plusDays(3), null, 1),
                task("tomorrow", TODAY.plusDays(1), null, 1),
                task("b at nine", TODAY, NINE, 1),
                task("a at nine", TODAY, NINE, 1),
                task("untimed", TODAY, null, 1),
                task("critical at ten", TODAY, LocalTime.of(10, 0), 3),
                task("high at eight", TODAY, LocalTime.of(8, 0), 2),
                task("yesterday", TODAY.minusDays(1), null, 1),
                copy(task("done", TODAY, null, 1), 0, 0, 1));
        List<String> groups = new ArrayList<>();
        // Each section becomes one string such as "TOMORROW [tomorrow]", so one assertion checks
        // the order both between and within buckets.
        for (Section section : (List<Section>) AgendaBuilder.buildAgenda(tasks, new ArrayList<>(), TODAY, 0, UTC)) {
            List<String> titles = new ArrayList<>();
            for (Object item : section.items) {
                titles.add(((TaskItem) item).task.title);
            }
            groups.add(section.bucket + " " + titles);
        }
        // Within TODAY, higher priority comes first (3, then 2). Among priority 1 the untimed task
        // comes before timed ones, and equal times sort by title, so "a at nine" precedes "b at
        // nine".
        assertEquals(Arrays.asList(
                "OVERDUE [yesterday]",
                "TODAY [critical at ten, high at eight, untimed, a at nine, b at nine]",
                "TOMORROW [tomorrow]",
                "WEEK [friday, in a week]",
                "LATER [later]",
                "SOMEDAY [someday]"), groups);
    }

    @Test
    public void dueAndReminderTimesWithSnoozeAndNagging() {
        Task untimed = task("t", TODAY, null, 1);
        // nine is TODAY at 09:00 UTC in epoch millis. An untimed task is due then because
        // dueMillis falls back to the NINE argument.
        long nine = TODAY.atTime(NINE).toInstant(ZoneOffset.UTC).toEpochMilli();
        assertEquals(nine, (long) AgendaBuilder.dueMillis(untimed, NINE, UTC));
        // A task at 10:00 is due 3,600,000 ms, one hour, after nine; with no due date, dueMillis
        // gives null.
        assertEquals(nine + 3_600_000, (long) AgendaBuilder.dueMillis(task("t", TODAY, LocalTime.of(10, 0), 1), NINE, UTC));
        assertNull(AgendaBuilder.dueMillis(task("t", null, null, 1), NINE, UTC));
        // Not yet notified: due, or the end of a later snooze.
        assertEquals(nine, (long) AgendaBuilder.reminderMillis(untimed, NINE, 15, false, UTC));
        // A snooze ending at nine + 600,000 replaces the due time as the reminder, even with a nag
        // interval of 0.
        assertEquals(nine + 600_000, (long) AgendaBuilder.reminderMillis(copy(untimed, nine + 600_000, 0, 0), NINE, 0, false, UTC));
        // Notified: again after the nag interval for high priority, or for every task with nag_all.
        Task notified = copy(untimed, 0, nine + 1000, 0);
        // notified was reminded at nine + 1000. A nag interval of 0 gives no repeat even with
        // nag_all true, and so does interval 15 with nag_all false for priority 1.
        assertNull(AgendaBuilder.reminderMillis(notified, NINE, 0, true, UTC));
        assertNull(AgendaBuilder.reminderMillis(notified, NINE, 15, false, UTC));
        // The interval is in minutes: 15 adds 900,000 ms to the last notification time.
        assertEquals(nine + 1000 + 900_000, (long) AgendaBuilder.reminderMillis(notified, NINE, 15, true, UTC));
        Task high = Task.copy(notified, null, null, null, null, 2, null, false, 0, 0, 0, 0x7DE);
        // Priority 2 repeats after the interval even with nag_all false.
        assertEquals(nine + 1000 + 900_000, (long) AgendaBuilder.reminderMillis(high, NINE, 15, false, UTC));
        // Done tasks and tasks without a reminder have none.
        assertNull(AgendaBuilder.reminderMillis(copy(untimed, 0, 0, 1), NINE, 15, true, UTC));
        assertNull(AgendaBuilder.reminderMillis(Task.copy(untimed, null, null, null, null, 0, null, false, 0, 0, 0, 0x77E), NINE, 15, true, UTC));
    }
}
