/*
 * Tests two flows from the main screen's More menu under Robolectric. The first opens Settings and
 * changes every value, each by clicking the shown current value or checkbox and then the new
 * choice. It checks both the stored preferences and the lines the dialog then shows. The second
 * puts the phone where notifications are blocked and exact alarms are not allowed. It invokes each
 * Fix button of the Reminder check and records the settings action each one starts. It then
 * restores the permissions, resumes the activity, and sends and fires a test reminder. Both tests
 * read preferences through CalendarHelpers.prefs.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import app.calendar.support.CalendarHelpers;
import calendar.compose.Node;
import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.TaskAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

/** Jobs 9 and 18: the Settings dialog and the reminder check, both from the Today tab's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsAreSavedAndShown() throws Exception {
        Host.start(true);
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("More");
        screen.click("Settings");
        // Clicking the current reminder shows the choices, and the next click picks one. The time,
        // repeat and evening rows below work the same way.
        screen.click("10 minutes before");
        screen.click("30 minutes before");
        // Checkbox labels carry their current state, [x] for on and [ ] for off, so each click
        // here flips that setting.
        screen.click("[x] Reminder notifications Turn off if another calendar app on the phone already shows them (you'd get two).");
        screen.click("[x] Task reminders");
        screen.click("9:00 AM");
        screen.click("7:00 AM");
        screen.click("Once only");
        screen.click("Every hour until done");
        screen.click("[ ] Repeat for every task Off: only high and critical tasks repeat.");
        screen.click("[x] Critical tasks ring like an alarm Full screen with the alarm sound until you answer. Off: a normal notification.");
        screen.click("8 PM");
        screen.click("9 PM");
        screen.click("[x] Morning plan Today's tasks and events in one notification.");
        SharedPreferences prefs = CalendarHelpers.prefs;
        // Expected values: reminder 30 minutes, both notification switches off, and task time 420
        // = 7 × 60 minutes. Then repeat every 60 minutes, all tasks repeat, critical alarm and
        // morning plan off, and evening 1260 = 21 × 60. Where possible, each getter's default is
        // the opposite of the expected value, so a key that was never written fails the test.
        assertEquals("30 false false 420 60 true false false 1260", prefs.getInt("default_reminder", 0) + " "
                + prefs.getBoolean("notify", true) + " " + prefs.getBoolean("task_notify", true) + " "
                + prefs.getInt("task_day_time", 0) + " " + prefs.getInt("nag_minutes", 0) + " " + prefs.getBoolean("nag_all", false)
                + " " + prefs.getBoolean("critical_alarm", true) + " " + prefs.getBoolean("morning_on", true) + " "
                + prefs.getInt("evening_time", 0));
        List<String> lines = screen.lines();
        // The dialog shows the new values: the chosen reminder, the task switch off, the chosen
        // time and repeat, and the evening time next to its review switch.
        assertTrue(screen.toString(), lines.containsAll(List.of("[30 minutes before]", "[ ] Task reminders", "[7:00 AM]",
                "[Every hour until done]", "[9 PM] [x] Evening review Only when tasks due today are still open.",
                "[Turn on] [I have a link]", "Calendar 0.7.0", "[Check for updates] [Install]")));
    }

    @Test
    public void theReminderCheckShowsWhatIsWrongWithItsFixesAndSendsATest() throws Exception {
        Application app = Host.start(true);
        // Blocked notifications and a missing exact-alarm permission are the two problems the
        // check later sees go away.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // A phone with the settings pages the fixes ask for.
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        // One settings activity answers the three actions the fixes send. All but the battery page
        // also take a package: URI, so their filter needs that data scheme for the intents to
        // resolve.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        pm.addActivityIfNotPresent(settings);
        for (String action : new String[] {"android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT"}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (!action.contains("BATTERY")) {
                filter.addDataScheme("package");
            }
            pm.addIntentFilterForActivity(settings, filter);
        }
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = Screen.of(activity.get());
        screen.click("More");
        screen.click("Reminder check");
        List<String> opened = new ArrayList<>();
        // Screen.call runs each Fix button's click handler. The activity it starts is taken from
        // the shadow app's queue and its action recorded, so the list keeps screen order.
        for (Object fix : fixes(screen.root(), new ArrayList<>())) {
            Screen.call(fix);
            opened.add(Shadows.shadowOf(app).getNextStartedActivity().getAction());
        }
        // One fix per problem, in this order: notifications, exact alarms, battery optimisation,
        // full-screen intents.
        assertEquals(List.of("android.settings.APP_NOTIFICATION_SETTINGS", "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT"), opened);

        // Back from the settings pages, the open check shows what they changed.
        Shadows.shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pausing and resuming makes the open check look again. With notifications and exact
        // alarms now allowed, only two fixes remain.
        activity.pause().resume();
        Host.settle();
        assertEquals(2, fixes(screen.root(), new ArrayList<>()).size());
        screen.click("Send a test reminder");
        SharedPreferences prefs = CalendarHelpers.prefs;
        // The button stores the time it scheduled the test for; the alarm with that trigger time
        // is the test's.
        long at = prefs.getLong("test_at", 0L);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> a.getTriggerAtMs() == at).findFirst().get();
        // The alarm's PendingIntent targets TaskAlarmReceiver.
        assertEquals(TaskAlarmReceiver.class.getName(), Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(screen.toString(), screen.lines().contains("Test reminder is on its way…"));
        // While the test is pending, the button is replaced by a status line.
        assertFalse(screen.toString(), screen.lines().contains("[Send a test reminder]"));

        // The minute passes (the clock here does not move) and the alarm goes off.
        prefs.edit().putLong("test_at", System.currentTimeMillis() - 1000L).commit();
        // The shadow AlarmManager does not fire alarms by itself, so the PendingIntent is sent
        // directly. With test_at a second in the past, the receiver reports it arrived on time.
        alarm.operation.send();
        Host.settle();
        // The test notification has tag "test" and id 1.
        Notification test = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification("test", 1);
        assertEquals("Arrived on time.", test.extras.getString(Notification.EXTRA_TEXT));
        // The still-open check records the result in its "Last test" line.
        assertTrue(screen.toString(), screen.lines().stream().anyMatch(line -> line.startsWith("Last test: Arrived on time. (")));
    }

    /** The onClick of each "Fix" button, in screen order. */
    private static List<Object> fixes(Node node, List<Object> found) {
        // A node counts as a Fix button when it has a click handler and a child or grandchild
        // reads "Fix", since the label can sit one level down inside the button. The walk visits a
        // parent before its children, so matches are collected in tree order.
        if (node.onClick != null && node.children.stream().anyMatch(child -> "Fix".equals(child.text)
                || child.children.stream().anyMatch(c -> "Fix".equals(c.text)))) {
            found.add(node.onClick);
        }
        for (Node child : node.children) {
            fixes(child, found);
        }
        return found;
    }
}
