package W0;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import app.calendar.EventDetail;
import app.calendar.EventFormatter;
import app.calendar.Occurrence;
import app.calendar.support.CalendarHelpers;
import data.EventSource;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged CalendarHelpers: the preferences (a), maxOf (C), compareBy (q), LazyColumn (d), and
 * the event reminders that ReminderReceiver hands over (H).
 */
public class d_2 extends CalendarHelpers {
    public static SharedPreferences a;

    public static Comparable C(Comparable first, Comparable second) {
        return maxDate(first, second);
    }

    /** compareBy */
    public static E.p0_2 q(Function1... selectors) {
        return combine(selectors);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): composes every item.
     */
    public static void d(X.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t.i_2.LazyColumn(modifier, content, composer);
    }

    /**
     * Posts a reminder on the channel "reminders" for each event occurrence whose reminder falls at
     * alarmTime (the calendar's EVENT_REMINDER alarm), unless the pref notify is off. A tap opens
     * the event's day with the event.
     */
    public static void H(Context context, long alarmTime) {
        if (!requirePreferences().getBoolean("notify", true)
                || context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        ZoneId zone = ZoneId.systemDefault();
        EventSource source = new EventSource(29, context.getContentResolver());
        LocalDate day = Instant.ofEpochMilli(alarmTime).atZone(zone).toLocalDate();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (Object o : source.loadRange(day.minusDays(1L), day.plusDays(28L), null)) {
            Occurrence occurrence = (Occurrence) o;
            EventDetail detail = source.getEvent(occurrence.eventId);
            if (detail == null) {
                continue;
            }
            for (Object minutes : detail.reminders) {
                long due = occurrence.begin - ((Number) minutes).intValue() * 60000L;
                if (Math.abs(due - alarmTime) >= 60000L) {
                    continue;
                }
                Intent open = new Intent(context, MainActivity.class)
                        .putExtra("day", occurrence.startDate.toEpochDay())
                        .putExtra("event", occurrence.eventId)
                        .putExtra("begin", occurrence.begin)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String text = EventFormatter.instance.describeEvent(occurrence, zone);
                Notification notification = new Notification.Builder(context, "reminders")
                        .setSmallIcon(R.drawable.notification_icon)
                        .setContentTitle(occurrence.title.isEmpty() ? "(No title)" : occurrence.title)
                        .setContentText(occurrence.location.isEmpty() ? text : text + " · " + occurrence.location)
                        .setCategory(Notification.CATEGORY_EVENT)
                        .setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, (int) occurrence.eventId, open,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                        .build();
                manager.notify("event", (int) (occurrence.eventId * 31 + occurrence.begin / 60000L), notification);
                break;
            }
        }
    }
}
