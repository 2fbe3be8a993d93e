/*
 * Exercises tasks on the Today tab and the TaskDatabase rules behind them. Through the screen it
 * checks quick add, editing, ticking with Undo, reopening and deleting; directly against the
 * database it checks how repeating tasks roll forward and when a new task counts as already
 * notified. Screen lines show checkboxes as [ ] and [x], and line finds a line by its start where
 * the rest varies. Each test begins from Host.start, and the first task saved gets id 1.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;

/** Job 14: tasks on the Today tab, and the TaskDatabase rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void quickAddEditCompleteWithUndoReopenAndDelete() throws Exception {
        Application app = Host.start(true);
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        TaskDatabase db = TaskReminders.INSTANCE.getDb(app);
        // tomorrow 5pm is parsed into a due date of tomorrow at 17:00.
        screen.type("Add a task", "call dad tomorrow 5pm");
        screen.click("Add");
        Host.settle();
        // The task's line carries more after the title, so it is found by its start.
        screen.click(line(screen, "[call dad"));
        screen.type("Task", "call dad back");
        screen.type("Notes", "ring twice");
        screen.click("High");
        screen.click("Repeat Does not repeat");
        screen.click("Every week");
        // Clicking the ticked Remind me line turns reminders off.
        screen.click(line(screen, "[x] Remind me"));
        screen.click("Save");
        Host.settle();
        Task task = db.findTaskById(1);
        assertEquals("call dad back", task.title);
        assertEquals("ring twice", task.notes);
        assertEquals(TODAY.plusDays(1), task.due);
        assertEquals(LocalTime.of(17, 0), task.time);
        // High is priority 2.
        assertEquals(2, task.priority);
        assertEquals(Frequency.WEEKLY, task.repeat);
        assertFalse(task.remind);
        // Ticking a repeating task moves it on a week; Undo puts it back.
        screen.click(line(screen, "[ ] call dad back"));
        Host.settle();
        // Due tomorrow plus one week is today plus 8 days.
        assertEquals(TODAY.plusDays(8), db.findTaskById(1).due);
        screen.click("Undo");
        Host.settle();
        assertEquals(TODAY.plusDays(1), db.findTaskById(1).due);
        // A one-off task is done when ticked, and shows again among the completed ones to reopen.
        screen.type("Add a task", "pay rent");
        screen.click("Add");
        Host.settle();
        screen.click("[ ] pay rent");
        Host.settle();
        assertTrue(db.findTaskById(2).isDone());
        screen.click("More");
        screen.click("Show completed");
        // Clicking a completed task reopens it, setting doneAt back to 0.
        screen.click("[x] pay rent Done");
        Host.settle();
        assertEquals(0L, db.findTaskById(2).doneAt);
        screen.click("[pay rent]");
        screen.click("Delete");
        // The second Delete confirms the first.
        screen.click("Delete");
        Host.settle();
        assertNull(db.findTaskById(2));
        assertTrue(screen.lines().stream().noneMatch(l -> l.startsWith("[pay rent")));
    }

    @Test
    public void completingARepeatingTaskRollsItPastToday() throws Exception {
        TaskDatabase db = TaskReminders.INSTANCE.getDb(Host.start(true));
        // The next Friday strictly after today, so the task is never due today.
        LocalDate friday = TODAY.with(TemporalAdjusters.next(DayOfWeek.FRIDAY));
        LocalDate[][] dueAndNext = {
            {TODAY.minusDays(3), TODAY.plusDays(1)},   // daily, three days late: the first day after today
            {friday, friday.plusDays(3)},              // weekdays: a Friday goes to Monday
            {TODAY.plusDays(2), TODAY.plusDays(9)},    // weekly, not yet due: one step on
        };
        Frequency[] repeats = {Frequency.DAILY, Frequency.WEEKDAYS, Frequency.WEEKLY};
        for (int i = 0; i < repeats.length; i++) {
            long id = db.saveTask(new Task("t" + i, "", dueAndNext[i][0], null, 1, repeats[i], true, 0, 0, 0, "", "", "", 0, 0), false);
            db.completeTask(id);
            assertEquals(repeats[i].name(), dueAndNext[i][1], db.findTaskById(id).due);
            // A repeating task moves forward and stays open.
            assertEquals(0L, db.findTaskById(id).doneAt);
        }
        long once = db.saveTask(new Task("once", "", TODAY, null, 1, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0), false);
        db.completeTask(once);
        assertTrue(db.findTaskById(once).isDone());
    }

    @Test
    public void aNewUntimedTaskWhoseDayTimeHasPassedCountsAsNotified() throws Exception {
        TaskDatabase db = TaskReminders.INSTANCE.getDb(Host.start(true));
        // Only the past untimed task gets notifiedAt on save; the future untimed one and the timed
        // one stay at 0.
        long untimedPast = db.saveTask(new Task("a", "", TODAY.minusDays(1), null, 1, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0), false);
        long untimedFuture = db.saveTask(new Task("b", "", TODAY.plusDays(1), null, 1, Frequency.NONE, false, 0, 0, 0, "", "", "", 0, 0), false);
        long timedPast = db.saveTask(new Task("c", "", TODAY.minusDays(1), LocalTime.NOON, 1, Frequency.NONE, false, 0, 0, 0, "", "", "", 0, 0), false);
        assertTrue(db.findTaskById(untimedPast).notifiedAt > 0);
        assertEquals(0L, db.findTaskById(untimedFuture).notifiedAt);
        assertEquals(0L, db.findTaskById(timedPast).notifiedAt);
        // An edit of an existing row keeps what it was given unless forced.
        Task b = db.findTaskById(untimedFuture);
        // An edit that moves the date into the past leaves notifiedAt at 0.
        db.saveTask(Task.copy(b, null, null, TODAY.minusDays(1), null, 0, null, false, 0, 0, 0, 0x7F7), false);
        assertEquals(0L, db.findTaskById(untimedFuture).notifiedAt);
        // Passing true forces the check, which now sets notifiedAt.
        db.saveTask(db.findTaskById(untimedFuture), true);
        assertTrue(db.findTaskById(untimedFuture).notifiedAt > 0);
    }

    static String line(Screen screen, String start) {
        // Throws when no line starts with the prefix.
        return screen.lines().stream().filter(l -> l.startsWith(start)).findFirst().orElseThrow();
    }
}
