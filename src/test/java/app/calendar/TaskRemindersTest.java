/*
 * Checks task reminders under Robolectric: the notifications a due task gets, their action
 * buttons, the full-screen alarm screen of a critical task, the alarm that reposts and nags, and
 * the morning plan and evening review. Tasks are saved into the TaskDatabase from TaskReminders
 * and the result is read from the NotificationManager shadow. posted finds a notification by
 * title, press fires one of its buttons and runs the main looper so the receiver's work is done,
 * and alarm picks the scheduled alarm aimed at TaskAlarmReceiver. Preferences in the calendar file
 * switch the daily messages and set their minutes and the nag gap.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.AlarmActivity;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.TaskAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;

/** Jobs 15 and 17: task reminders, the alarm that brings them, and the morning plan and evening review. */
@RunWith(RobolectricTestRunner.class)
public class TaskRemindersTest {
    /**
     * Taken once when the class loads, so every task in a test is dated against the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    private Application app;
    private TaskDatabase db;

    private long add(String title, LocalDate due, LocalTime time, int priority) {
        // Reminders on and every other field empty or zero; returns the new row id. The tests read
        // notifications straight after saving, with no other step in between.
        return db.saveTask(new Task(title, "", due, time, priority, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0), false);
    }

    private Notification posted(String title) {
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (title.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        return null;
    }

    private static void press(Notification n, String label) throws Exception {
        // Sending the PendingIntent only queues the broadcast; idling the main looper delivers it
        // before the caller checks results. Throws when no button has the label.
        Arrays.stream(n.actions).filter(a -> label.contentEquals(a.title)).findFirst().orElseThrow().actionIntent.send();
        ShadowLooper.idleMainLooper();
    }

    private ShadowAlarmManager.ScheduledAlarm alarm() {
        // Throws when no alarm aimed at TaskAlarmReceiver is scheduled.
        return Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName()
                        .equals(TaskAlarmReceiver.class.getName())).findFirst().orElseThrow();
    }

    @Test
    public void dueTasksAreNotifiedWithTheirButtonsAndCriticalOnesRing() throws Exception {
        app = Host.start(true);
        db = TaskReminders.INSTANCE.getDb(app);
        // Daily messages are off so only task notifications are posted, and nag_minutes 15 sets
        // the repeat gap checked at the end.
        app.getSharedPreferences("calendar", 0).edit().putBoolean("morning_on", false).putBoolean("evening_on", false)
                .putInt("nag_minutes", 15).commit();
        long bill = add("pay bill", TODAY.minusDays(1), LocalTime.NOON, 1);
        long mom = add("call mom", TODAY.minusDays(1), LocalTime.NOON, 1);
        // Priority 3 is the critical level; the other two tasks are priority 1.
        long fire = add("fire drill", TODAY.minusDays(1), LocalTime.NOON, 3);
        assertEquals("tasks", posted("call mom").getChannelId());
        assertEquals("Done", posted("call mom").actions[0].title);
        press(posted("pay bill"), "In 1 hour");
        // In 1 hour pushes snoozedUntil about an hour ahead (3,500,000 ms leaves slack for the
        // test's own run time) and takes the notification down.
        assertTrue(db.findTaskById(bill).snoozedUntil > System.currentTimeMillis() + 3_500_000);
        assertNull(posted("pay bill"));
        // Tomorrow moves the due date on a day rather than snoozing.
        press(posted("call mom"), "Tomorrow");
        assertEquals(TODAY.plusDays(1), db.findTaskById(mom).due);
        assertNull(posted("call mom"));
        // A critical task rings: its full-screen intent opens the alarm screen.
        Notification ring = posted("fire drill");
        assertEquals("tasks_critical", ring.getChannelId());
        Intent alarmScreen = Shadows.shadowOf(ring.fullScreenIntent).getSavedIntent();
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, alarmScreen).setup().get();
        assertTrue(Shadows.shadowOf(activity).getShowWhenLocked() && Shadows.shadowOf(activity).getTurnScreenOn());
        assertTrue(Screen.of(activity).lines().containsAll(Arrays.asList("fire drill", "[Done]", "[In 10 minutes] [In 1 hour]")));
        Screen.of(activity).click("In 10 minutes");
        assertTrue(activity.isFinishing());
        assertNull(posted("fire drill"));
        long snoozed = db.findTaskById(fire).snoozedUntil;
        // In 10 minutes sets snoozedUntil 600,000 ms ahead, within 5 s, and the receiver's alarm
        // is set for exactly that instant.
        assertEquals(System.currentTimeMillis() + 600_000, snoozed, 5000);
        assertEquals(snoozed, alarm().getTriggerAtMs());
        // When the alarm comes the reminder is posted again, and a critical one nags every 15 minutes until done.
        // (Ten minutes pass: the times kept are moved back.)
        db.getWritableDatabase().execSQL("UPDATE task SET snoozed_until = snoozed_until - 601000, notified_at = notified_at - 601000");
        // Firing the alarm's PendingIntent runs the receiver, which posts the reminder again and
        // records a new notifiedAt.
        alarm().operation.send();
        ShadowLooper.idleMainLooper();
        long notified = db.findTaskById(fire).notifiedAt;
        assertTrue(notified >= snoozed - 601_000);
        // The next nag is notifiedAt plus nag_minutes, 15 × 60,000 ms.
        assertEquals(notified + 15 * 60_000, alarm().getTriggerAtMs());
        press(posted("fire drill"), "Done");
        assertTrue(db.findTaskById(fire).isDone());
        assertNull(posted("fire drill"));
    }

    @Test
    public void theChannelFollowsPriorityAndTheCriticalAlarmSetting() throws Exception {
        app = Host.start(true);
        Task task = new Task("t", "", TODAY, null, 1, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0);
        // Expected channel for priorities 0 to 3; the two lowest share the plain tasks channel.
        String[] channels = {"tasks", "tasks", "tasks_urgent", "tasks_critical"};
        for (int priority = 0; priority <= 3; priority++) {
            // Only the priority argument varies between the copies.
            Task t = Task.copy(task, null, null, null, null, priority, null, false, 0, 0, 0, 0x7DE);
            Notification n = TaskReminders.buildTaskNotification(app, t, System.currentTimeMillis(), ZoneId.systemDefault());
            assertEquals(channels[priority], n.getChannelId());
            // Only priority 3 gets both a full-screen intent and the insistent flag.
            assertEquals(priority == 3, n.fullScreenIntent != null && (n.flags & Notification.FLAG_INSISTENT) != 0);
        }
        // With critical_alarm off a critical task drops to the urgent channel and gets no
        // full-screen intent.
        app.getSharedPreferences("calendar", 0).edit().putBoolean("critical_alarm", false).commit();
        Task critical = Task.copy(task, null, null, null, null, 3, null, false, 0, 0, 0, 0x7DE);
        Notification n = TaskReminders.buildTaskNotification(app, critical, System.currentTimeMillis(), ZoneId.systemDefault());
        assertEquals("tasks_urgent", n.getChannelId());
        assertNull(n.fullScreenIntent);
    }

    @Test
    public void theMorningPlanAndTheEveningReviewWithMoveToTomorrow() throws Exception {
        app = Host.start(true);
        db = TaskReminders.INSTANCE.getDb(app);
        // From a fresh database these are rows 1, 2 and 3, the ids checked after Move to tomorrow;
        // the undated task is in neither message.
        add("water plants", TODAY, null, 1);
        add("pay bill", TODAY.minusDays(1), null, 2);
        add("someday", null, null, 1);
        // Both at the minute just begun, neither sent today yet; the alarm brings them.
        int minute = LocalTime.now().toSecondOfDay() / 60;
        // last_morning and last_evening of -1 mark both messages as not sent yet.
        app.getSharedPreferences("calendar", 0).edit().putInt("morning_time", minute).putInt("evening_time", minute)
                .putLong("last_morning", -1).putLong("last_evening", -1).commit();
        // The receiver is called directly, as the alarm would call it.
        app.sendBroadcast(new Intent(app, TaskAlarmReceiver.class));
        ShadowLooper.idleMainLooper();
        Notification plan = posted("Today: 2 tasks");
        assertEquals("daily", plan.getChannelId());
        // The overdue task comes first and is marked, then today's.
        assertEquals("pay bill (overdue), water plants", plan.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification review = posted("2 tasks left today");
        assertEquals("daily", review.getChannelId());
        press(review, "Review");
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Review opens MainActivity with task -1 rather than a task id.
        assertEquals(-1L, opened.getLongExtra("task", 0));
        // Move to tomorrow dates both dated tasks tomorrow, leaves the undated one alone and takes
        // the review down.
        press(review, "Move to tomorrow");
        assertEquals(TODAY.plusDays(1), db.findTaskById(1).due);
        assertEquals(TODAY.plusDays(1), db.findTaskById(2).due);
        assertNull(db.findTaskById(3).due);
        assertNull(posted("2 tasks left today"));
    }
}
