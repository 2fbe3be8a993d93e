/*
 * Static helpers around the app's SharedPreferences and a few Android system services. prefs must
 * be assigned before any preference helper runs: morningTime, eveningTime and postEventReminders
 * all go through requirePreferences, which throws otherwise. The widget builder, the settings
 * launchers and the reminder poster each build their own intents from a Context. The comparator
 * and Compose helpers stand alone.
 */
package app.calendar.support;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.calendar.EventDetail;
import app.calendar.EventFormatter;
import app.calendar.EventSource;
import app.calendar.Occurrence;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.R;
import io.evlevex.calendar.TaskWidget;
import io.evlevex.calendar.TaskWidgetService;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's preferences ("calendar", set by CalendarApp) and small helpers around them: the digest
 * times, the task widget's views, the settings pages and the event reminders.
 */
public class CalendarHelpers {
    /**
     * Static and mutable, shared by every caller, and null until assigned.
     */
    public static SharedPreferences prefs;

    public static SharedPreferences requirePreferences() {
        if (prefs == null) {
            // A missing prefs throws IllegalStateException with the message "sp" instead of
            // returning null.
            throw new IllegalStateException("sp");
        }
        return prefs;
    }

    /** The morning plan's time, 8:00 until the user picks another. */
    public static LocalTime morningTime() {
        // The pref holds minutes since midnight, turned into seconds for ofSecondOfDay. The
        // default 480 gives 28800 s, which is 08:00, and a stored 450 gives 07:30. A stored value
        // of 1440 or more, or a negative one, is outside LocalTime's range and throws
        // DateTimeException.
        return LocalTime.ofSecondOfDay(requirePreferences().getInt("morning_time", 8 * 60) * 60L);
    }

    /** The evening review's time, 20:00 until the user picks another. */
    public static LocalTime eveningTime() {
        // The default 1200 minutes times 60 gives 72000 seconds, which is 20:00.
        return LocalTime.ofSecondOfDay(requirePreferences().getInt("evening_time", 20 * 60) * 60L);
    }

    /** The task widget: its list filled by TaskWidgetService, row clicks going to TaskWidget. */
    public static RemoteViews buildWidgetViews(Context context, int widgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tasks);
        // Because the widget id is in the data URI, each widget's service intent differs under
        // Intent.filterEquals, so each widget gets its own list adapter instead of sharing one.
        Intent service = new Intent(context, TaskWidgetService.class)
                .setData(Uri.parse("widget://" + widgetId));
        views.setRemoteAdapter(R.id.widget_list, service);
        // widget_empty is shown while the list has no rows.
        views.setEmptyView(R.id.widget_list, R.id.widget_empty);
        // Request code 6 with FLAG_UPDATE_CURRENT gives every widget the same broadcast
        // PendingIntent. FLAG_MUTABLE lets each row's fill-in intent add its extras to it.
        PendingIntent template = PendingIntent.getBroadcast(context, 6,
                new Intent(context, TaskWidget.class).setAction(TaskWidget.ACTION_ROW),
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setPendingIntentTemplate(R.id.widget_list, template);
        return views;
    }

    public static Uri packageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static void openAppSettings(Context context) {
        startFirstResolvable(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri(context)));
    }

    public static void openBatterySettings(Context context) {
        startFirstResolvable(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"),
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri(context)));
    }

    /** Starts the first intent that some activity answers, else the last one. */
    public static void startFirstResolvable(Context context, Intent... intents) {
        // The last intent is the starting fallback, so it is used even when none of the intents
        // resolves. An empty array throws ArrayIndexOutOfBoundsException here.
        Intent chosen = intents[intents.length - 1];
        for (Intent intent : intents) {
            // Intents are checked in array order; the first hit wins and the rest are not tried.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                chosen = intent;
                break;
            }
        }
        try {
            // NEW_TASK is needed because context may not be an activity. A failed start, such as
            // ActivityNotFoundException, is swallowed, so callers never see it.
            context.startActivity(chosen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // No settings page to show on this phone.
        }
    }

    public static Comparable maxDate(Comparable a, Comparable b) {
        // On a tie a is returned. If the two values cannot be compared to each other, compareTo
        // throws ClassCastException.
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compareBy(selectors): the first selector that tells two values apart decides. */
    public static Comparator compareBy(Function1... selectors) {
        // Selectors are applied in the given order, and the first one that gives unequal values
        // decides.
        return ComparisonsKt.compareBy(selectors);
    }

    /** Compose's Canvas(modifier, onDraw): a box with the modifier (taps reach it); the drawing is not part of the screen model. */
    public static void drawSurface(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }

    /** Compose's Modifier.scrollable: every item is composed, so nothing scrolls; the modifier is kept as it is. */
    public static Modifier scrollable(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverse,
            Object flingBehavior, Object interactionSource, Object overscroll, Composer composer,
            int changed) {
        return modifier;
    }

    /**
     * Posts a reminder on the channel "reminders" for each event occurrence whose reminder falls at
     * alarmTime (the calendar's EVENT_REMINDER alarm), unless the pref notify is off. A tap opens
     * the event's day with the event.
     */
    public static void postEventReminders(Context context, long alarmTime) {
        // Returns before doing any work when notify is false, when calendar read access is
        // missing, or, on Android 13 and later, when notification permission is missing.
        if (!requirePreferences().getBoolean("notify", true)
                || context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        ZoneId zone = ZoneId.systemDefault();
        EventSource source = new EventSource(29, context.getContentResolver());
        // The alarm's day, taken in the device zone, anchors the search window.
        LocalDate day = Instant.ofEpochMilli(alarmTime).atZone(zone).toLocalDate();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Occurrences are scanned from the day before the alarm's day through 28 days after it, so
        // an event weeks away with a long reminder lead can still match.
        for (Object o : source.loadRange(day.minusDays(1L), day.plusDays(28L), null)) {
            Occurrence occurrence = (Occurrence) o;
            EventDetail detail = source.getEvent(occurrence.eventId);
            // Occurrences whose event details cannot be loaded are skipped.
            if (detail == null) {
                continue;
            }
            for (Object minutes : detail.reminders) {
                // Example: an occurrence beginning at 10:00 with a 30-minute reminder is due at
                // 09:30. An alarm at 09:30:20 is 20 s away, under a minute, so it matches; an
                // alarm at 09:31 is a full minute off and does not.
                long due = occurrence.begin - ((Number) minutes).intValue() * DateUtils.MINUTE_IN_MILLIS;
                if (Math.abs(due - alarmTime) >= DateUtils.MINUTE_IN_MILLIS) {
                    continue;
                }
                // The extras carry the start day as an epoch day, the event id and the begin time.
                // CLEAR_TOP clears any activities above an existing MainActivity in the task.
                Intent open = new Intent(context, MainActivity.class)
                        .putExtra("day", occurrence.startDate.toEpochDay())
                        .putExtra("event", occurrence.eventId)
                        .putExtra("begin", occurrence.begin)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String text = EventFormatter.INSTANCE.describeEvent(occurrence, zone);
                // An empty title shows as "(No title)", and a non-empty location follows the text
                // after a middle dot. The tap PendingIntent uses the event id cut to int as its
                // request code, with UPDATE_CURRENT, so occurrences of one event share it and the
                // newest extras replace the older ones.
                Notification notification = new Notification.Builder(context, "reminders")
                        .setSmallIcon(R.drawable.notification_icon)
                        .setContentTitle(occurrence.title.isEmpty() ? "(No title)" : occurrence.title)
                        .setContentText(occurrence.location.isEmpty() ? text : text + " · " + occurrence.location)
                        .setCategory(Notification.CATEGORY_EVENT)
                        .setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, (int) occurrence.eventId, open,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                        .build();
                // The id mixes the event id with the begin minute, so each occurrence gets its own
                // notification under the tag "event". For example, event 5 beginning at minute
                // 1000 gives 5*31+1000 = 1155. The long result is cut to int.
                manager.notify("event", (int) (occurrence.eventId * 31 + occurrence.begin / DateUtils.MINUTE_IN_MILLIS), notification);
                // Only the first matching reminder posts, so one occurrence yields at most one
                // notification per call.
                break;
            }
        }
    }
}
