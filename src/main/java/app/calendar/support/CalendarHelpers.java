package app.calendar.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RemoteViews;

import io.evlevex.calendar.R;
import io.evlevex.calendar.TaskWidget;
import io.evlevex.calendar.TaskWidgetService;

import java.time.LocalTime;
import kotlin.jvm.functions.Function1;

/**
 * The app's preferences ("calendar", set by CalendarApp under each name its readers use) and small
 * helpers around them: the digest times, the task widget's views and the settings pages.
 * settings.Prefs, app.prefs.Prefs, prefs.AppPreferences, W0.Prefs and W0.d_2 are other names of it.
 */
public class CalendarHelpers {
    public static SharedPreferences prefs;
    public static SharedPreferences sp;
    public static SharedPreferences sharedPreferences;

    public static SharedPreferences getSp() {
        return sp;
    }

    public static SharedPreferences requirePreferences() {
        if (prefs == null) {
            throw new IllegalStateException("sp");
        }
        return prefs;
    }

    /** The morning plan's time, 8:00 until the user picks another. */
    public static LocalTime morningTime() {
        return LocalTime.ofSecondOfDay(requirePreferences().getInt("morning_time", 8 * 60) * 60L);
    }

    /** The evening review's time, 20:00 until the user picks another. */
    public static LocalTime eveningTime() {
        return LocalTime.ofSecondOfDay(requirePreferences().getInt("evening_time", 20 * 60) * 60L);
    }

    public static LocalTime getMorningTime() {
        return morningTime();
    }

    public static LocalTime getEveningTime() {
        return eveningTime();
    }

    /** The task widget: its list filled by TaskWidgetService, row clicks going to TaskWidget. */
    public static RemoteViews buildWidgetViews(Context context, int widgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tasks);
        Intent service = new Intent(context, TaskWidgetService.class)
                .setData(Uri.parse("widget://" + widgetId));
        views.setRemoteAdapter(R.id.widget_list, service);
        views.setEmptyView(R.id.widget_list, R.id.widget_empty);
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
        Intent chosen = intents[intents.length - 1];
        for (Intent intent : intents) {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                chosen = intent;
                break;
            }
        }
        try {
            context.startActivity(chosen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // No settings page to show on this phone.
        }
    }

    public static Comparable maxDate(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static int packIntPair(int a, int b) {
        return Integer.compare(a, b);
    }

    /** compareBy(selectors): the first selector that tells two values apart decides. */
    public static E.p0_2 combine(Function1... selectors) {
        return new E.p0_2(selectors);
    }

    /** Compose's Canvas(modifier, onDraw): a box with the modifier (taps reach it); the drawing is not part of the screen model. */
    public static void drawSurface(X.q_2 modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        s.r_2.a(modifier, (L.p_2) composer, 0);
    }

    /** Compose's Modifier.scrollable: every item is composed, so nothing scrolls; the modifier is kept as it is. */
    public static X.q_2 scrollable(X.q_2 modifier, Object state, Object orientation, boolean enabled, boolean reverse,
            Object flingBehavior, Object interactionSource, Object overscroll, androidx.compose.runtime.Composer composer,
            int changed) {
        return modifier;
    }
}
