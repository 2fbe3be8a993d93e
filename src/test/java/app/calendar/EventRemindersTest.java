/*
 * Posts and opens an event reminder end to end. It puts a local calendar and an event an hour
 * ahead with a 10-minute reminder into the provider, then sends the EVENT_REMINDER broadcast
 * straight to ReminderReceiver. The same alarm is sent twice: once with the "notify" preference
 * off, to show nothing is posted, and then with it on. The posted notification's content intent is
 * relaunched as MainActivity to check it lands on the event's details.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.ReminderReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Job 16: the calendar's event reminder alarm is posted on the reminders channel, and a tap opens the event's day. */
@RunWith(RobolectricTestRunner.class)
public class EventRemindersTest {
    @Test
    public void anEventReminderIsPostedAndOpensTheEventsDay() throws Exception {
        Application app = Host.start(true);
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Mine");
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        // Calendars can only be inserted as a sync adapter. The URI therefore carries
        // CALLER_IS_SYNCADAPTER plus an account name and type matching the values. parseId takes
        // the new row id from the returned URI.
        long calendarId = ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").appendQueryParameter("account_name", "me")
                .appendQueryParameter("account_type", CalendarContract.ACCOUNT_TYPE_LOCAL).build(), calendar));
        // Rounds the current time down to the whole minute, then adds 60 minutes: 10:07:42 becomes
        // 10:07, so begin is 11:07:00 exactly.
        long begin = (System.currentTimeMillis() / 60_000 + 60) * 60_000;
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, "Dentist");
        event.put(CalendarContract.Events.EVENT_LOCATION, "Main St");
        event.put(CalendarContract.Events.DTSTART, begin);
        event.put(CalendarContract.Events.DTEND, begin + 3_600_000);
        // The provider needs a time zone on an event insert; UTC keeps begin as given.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "UTC");
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        long eventId = ContentUris.parseId(app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event));
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, 10);
        app.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        // The alarm URI's path is the alarm time in milliseconds, 600,000 before begin to match
        // the 10-minute reminder. Naming ReminderReceiver makes the broadcast explicit.
        Intent alarm = new Intent("android.intent.action.EVENT_REMINDER",
                Uri.parse("content://com.android.calendar/" + (begin - 600_000)), app, ReminderReceiver.class);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // With "Reminder notifications" off in Settings, another calendar app shows them.
        app.getSharedPreferences("calendar", 0).edit().putBoolean("notify", false).commit();
        app.sendBroadcast(alarm);
        Host.settle();
        // With notify false the receiver posts nothing.
        assertEquals(0, Shadows.shadowOf(nm).size());
        app.getSharedPreferences("calendar", 0).edit().putBoolean("notify", true).commit();
        app.sendBroadcast(alarm);
        Host.settle();
        // The first posted notification is the reminder; it must use the "reminders" channel and
        // carry the event title.
        Notification n = Shadows.shadowOf(nm).getAllNotifications().get(0);
        assertEquals("reminders", n.getChannelId());
        assertEquals("Dentist", n.extras.getString(Notification.EXTRA_TITLE));
        // The PendingIntent's saved intent is the one a tap would send, so building MainActivity
        // with it reproduces the tap.
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class,
                Shadows.shadowOf(n.contentIntent).getSavedIntent()).setup().get());
        Host.settle();
        // Builds the expected header prefix: the event's day in the system zone, in US English
        // with pattern EEE, MMM d. The next line adds a space and a middle dot to it.
        String day = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US).format(Instant.ofEpochMilli(begin).atZone(ZoneId.systemDefault()));
        assertTrue(screen.toString(), screen.lines().stream().anyMatch(l -> l.startsWith(day + " \u00b7")));
        // The sheet also shows the location chip, the reminder, and its action buttons.
        assertTrue(screen.lines().containsAll(List.of("[LocationOn Main St]", "10 minutes before", "[Edit] [Delete] [Share]")));
    }
}
