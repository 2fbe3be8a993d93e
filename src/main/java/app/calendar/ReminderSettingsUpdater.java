/*
 * Stores one reminder setting, chosen by id, each time it is invoked as a one-argument callback
 * with the new value, then refreshes reminders through the UI helpers using the stored context.
 * Ids 0 and 2 take a Boolean for the morning and evening on/off flags. Id 1 and every other id
 * take a LocalTime, which is saved as minutes since midnight for the morning or evening time, and
 * they also reset last_morning or last_evening to -1. All writes go through the shared
 * CalendarHelpers.prefs and use apply(), which updates memory at once and writes to disk in the
 * background.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalTime;

import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsUpdater implements Function1<Object, Object> {
    // selects which reminder setting this callback stores
    public final int id;
    /**
     * Passed to refreshRemindersSafely after every write, whichever id is set.
     */
    public final Context context;

    public ReminderSettingsUpdater(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
        case 0: {
            // The value must be a Boolean: any other type throws ClassCastException, and null
            // fails when it is unboxed for putBoolean.
            Boolean on = (Boolean) value;
            SharedPreferences sp = CalendarHelpers.prefs;
            // CalendarHelpers.prefs must be set before the first invoke, or this throws.
            if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
            sp.edit().putBoolean("morning_on", on).apply();
            UiHelpers.refreshRemindersSafely(this.context);
            break;
        }
        case 1: {
            LocalTime time = (LocalTime) value;
            SharedPreferences sp = CalendarHelpers.prefs;
            if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
            // Integer division drops the seconds, so 07:30 (27000 s) and 07:30:59 are both stored
            // as 450.
            sp.edit().putInt("morning_time", time.toSecondOfDay() / 60).apply();
            SharedPreferences sp1 = CalendarHelpers.prefs;
            if (sp1 == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
            // This is a second, separate edit, so last_morning is set to -1 on every change of the
            // morning time.
            sp1.edit().putLong("last_morning", -1).apply();
            UiHelpers.refreshRemindersSafely(this.context);
            break;
        }
        case 2: {
            Boolean on = (Boolean) value;
            SharedPreferences sp = CalendarHelpers.prefs;
            if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
            sp.edit().putBoolean("evening_on", on).apply();
            UiHelpers.refreshRemindersSafely(this.context);
            break;
        }
        // Any id other than 0, 1 or 2 lands here and writes the evening time, so the value must be
        // a LocalTime.
        default: {
            LocalTime time = (LocalTime) value;
            SharedPreferences sp = CalendarHelpers.prefs;
            if (sp == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
            sp.edit().putInt("evening_time", time.toSecondOfDay() / 60).apply();
            SharedPreferences sp1 = CalendarHelpers.prefs;
            if (sp1 == null) Intrinsics.throwUninitializedPropertyAccessException("sp");
            sp1.edit().putLong("last_evening", -1).apply();
            UiHelpers.refreshRemindersSafely(this.context);
            break;
        }
        }
        // The callback has no result of its own, so it returns Unit.
        return Unit.INSTANCE;
    }
}
