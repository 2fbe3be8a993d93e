/*
 * Robolectric tests that start the app through Host.start and check what start-up leaves behind:
 * the "calendar" preferences, five notification channels, an alarm aimed at DayIconReceiver, and
 * one launcher alias per day of the month. The second test calls DayIconReceiver directly, with a
 * stale alias enabled, to check that it turns that alias off.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import app.calendar.support.CalendarHelpers;
import calendar.start.Host;
import io.evlevex.calendar.DayIconReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.LocalDate;
import java.util.List;

/** Jobs 1 and 23: what CalendarApp sets up at start, and the launcher icon that shows the day. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startSetsUpPreferencesChannelsAndTheMidnightAlarm() throws Exception {
        Application application = Host.start(true);
        assertNotNull(application.getSharedPreferences("calendar", 0));
        // Identity, not equality: CalendarHelpers.prefs must be the very object the app returns
        // for the "calendar" preferences.
        assertTrue(application.getSharedPreferences("calendar", 0) == CalendarHelpers.prefs);
        NotificationManager nm = application.getSystemService(NotificationManager.class);
        for (String id : new String[]{"reminders", "tasks", "tasks_urgent", "tasks_critical", "daily"}) {
            assertNotNull(id, nm.getNotificationChannel(id));
        }
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                Shadows.shadowOf(application.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // The midnight alarm is expected 2000 ms after the start of tomorrow in the device zone,
        // compared to the exact millisecond.
        long midnight = LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 2000L;
        // The match needs both the trigger time and the receiver class in the PendingIntent's
        // saved intent, so another alarm at the same time doesn't count.
        assertTrue(alarms.stream().anyMatch(a -> a.getTriggerAtMs() == midnight
                && Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName()
                        .equals(DayIconReceiver.class.getName())));
    }

    @Test
    public void theLauncherIconShowsTodayAndMovesOnAtMidnight() throws Exception {
        Application application = Host.start(true);
        PackageManager pm = application.getPackageManager();
        int today = LocalDate.now().getDayOfMonth();
        // other is any day number different from today: 2 on the 1st, otherwise 1.
        int other = today == 1 ? 2 : 1;
        // The alias named Day plus today's day of month, such as Day15, must be enabled while the
        // plain Launcher alias is disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(application, "io.evlevex.calendar.Day" + today)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(application, "io.evlevex.calendar.Launcher")));
        // As if yesterday's icon were still showing when the midnight broadcast comes.
        pm.setComponentEnabledSetting(new ComponentName(application, "io.evlevex.calendar.Day" + other), 1, 1);
        // Just before this, the alias for other is enabled with 1, 1, the values of
        // COMPONENT_ENABLED_STATE_ENABLED and DONT_KILL_APP. The MIDNIGHT broadcast is then
        // delivered by calling onReceive directly, not through the alarm.
        new DayIconReceiver().onReceive(application, new android.content.Intent("io.evlevex.calendar.MIDNIGHT"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(application, "io.evlevex.calendar.Day" + other)));
    }
}
