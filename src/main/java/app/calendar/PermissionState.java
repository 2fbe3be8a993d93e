/*
 * Holds one snapshot of the reminder-related permissions and the state of the test reminder, read
 * together by PermissionState.read. Each permission flag is true when the platform grants it or
 * when the device's API level predates that control. The test fields come from the shared
 * preferences that SettingsAction mode 5 writes, so a test started there shows up as pending on
 * the next read. Value equality over all six fields lets callers tell whether anything changed
 * between two reads.
 */
package app.calendar;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import app.calendar.support.CalendarHelpers;
import app.calendar.support.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionState {
    public final boolean exactAlarms;
    public final boolean fullScreen;
    public final String testResult;
    public final boolean battery;
    /**
     * True only when notifications are enabled and, from API 33, the runtime permission is
     * granted.
     */
    public final boolean notifications;
    /**
     * True while the stored test time is above 0; the default of 0 means no test is scheduled.
     */
    public final boolean testPending;

    public PermissionState(boolean notifications, boolean exactAlarms, boolean battery, boolean fullScreen, boolean testPending, String testResult) {
        this.notifications = notifications;
        this.exactAlarms = exactAlarms;
        this.battery = battery;
        this.fullScreen = fullScreen;
        this.testPending = testPending;
        this.testResult = testResult;
    }

    /**
     * Reads the state now: notifications allowed (and, from API 33, the runtime permission), exact
     * alarms (API 31+), no battery optimisation, full-screen intents (API 34+), and the test reminder
     * (pref test_at pending, test_result the last outcome).
     */
    public static PermissionState read(Context context) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Before API 33 there is no runtime notification permission, so only the app-level switch
        // counts.
        boolean notificationsOn = notifications.areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
        // Below API 31 exact alarms need no grant, so they count as allowed.
        boolean exactAlarms = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        // True when the app is exempt from battery optimisation, not when optimisation is on.
        boolean battery = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        // Below API 34 full-screen intents need no grant, so they count as allowed.
        boolean fullScreen = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || notifications.canUseFullScreenIntent();
        SharedPreferences sp = CalendarHelpers.requirePreferences();
        String result = sp.getString("test_result", "");
        // A null stored result becomes "", so testResult is never null and hashCode can call it
        // without a check.
        return new PermissionState(notificationsOn, exactAlarms, battery, fullScreen, sp.getLong("test_at", 0L) > 0L,
                result != null ? result : "");
    }

    /**
     * Compares all six fields, with testResult by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionState)) {
            return false;
        }
        PermissionState that = (PermissionState) obj;
        if (this.notifications != that.notifications) {
            return false;
        }
        if (this.exactAlarms != that.exactAlarms) {
            return false;
        }
        if (this.battery != that.battery) {
            return false;
        }
        if (this.fullScreen != that.fullScreen) {
            return false;
        }
        if (this.testPending != that.testPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testResult, that.testResult)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same six fields that equals compares, so equal states hash alike.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.notifications);
        return this.testResult.hashCode()
                + HashUtils.hashBoolean(
                        HashUtils.hashBoolean(
                                HashUtils.hashBoolean(
                                        HashUtils.hashBoolean(result * 31, 31, this.exactAlarms),
                                        31,
                                        this.battery),
                                31,
                                this.fullScreen),
                        31,
                        this.testPending);
    }

    /**
     * Labels the value "State" rather than the class name.
     */
    public final String toString() {
        return "State(notifications="
                + this.notifications
                + ", exactAlarms="
                + this.exactAlarms
                + ", battery="
                + this.battery
                + ", fullScreen="
                + this.fullScreen
                + ", testPending="
                + this.testPending
                + ", testResult="
                + this.testResult
                + ")";
    }
}
