/*
 * Runs one settings or sync action chosen by mode when invoked, using the stored Context. Modes 0
 * to 8 open system settings screens, start a test reminder, or open or copy the sync link, and
 * then return Unit. Mode 9 disconnects sync, mode 10 returns whatever TaskSync.sync gives, and any
 * other mode creates a sync account and returns whether the new key was stored. Settings screens
 * that may be missing are tried with fallbacks or caught, so a missing screen gives a toast or
 * nothing rather than a crash. SyncStatusAction builds this class with modes 10 and 11 for its
 * sync paths.
 */
package app.calendar;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

import calendar.kotlin.BoxedResult;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONObject;

import app.reminders.ui.TaskScreenUtils;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;

public final class SettingsAction
        implements Function0<Object> {
    public final Context context;
    public final int mode;

    public SettingsAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // Mode 3 opens the same battery screen.
                CalendarHelpers.openBatterySettings(context);
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(context, "c");
                // The app notification screen is tried first and the app details screen second.
                Intent[] intentArr = {
                    new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra(
                                    "android.provider.extra.APP_PACKAGE",
                                    context.getPackageName()),
                    new Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName()))
                };
                Object result = null;
                // Stops at the first intent that starts; a failure is caught and stored so the
                // next intent gets a try.
                for (int index = 0; index < 2; index++) {
                    Intent intent = intentArr[index];
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the Context here may not be an
                        // Activity.
                        context.startActivity(
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = UiHelpers.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        break;
                    }
                }
                // Reached only when both intents failed, so the user is told instead of nothing
                // happening.
                if (result instanceof Result.Failure) {
                    TaskScreenUtils.showToast(context, "This phone has no such setting");
                    break;
                }
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(context, "c");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    // From API 31 the exact-alarm screen for this package is offered, with app
                    // details as the fallback; older versions have no such screen, so app settings
                    // open directly.
                    CalendarHelpers.startFirstResolvable(
                            context,
                            new Intent(
                                    "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                    CalendarHelpers.packageUri(
                                            context)),
                            new Intent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                                    CalendarHelpers.packageUri(
                                            context)));
                } else {
                    CalendarHelpers.openAppSettings(context);
                }
                break;
            case 3:
                CalendarHelpers.openBatterySettings(context);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(context, "c");
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // The same pattern for full-screen intents, which gained their own screen in
                    // API 34.
                    CalendarHelpers.startFirstResolvable(
                            context,
                            new Intent(
                                    "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT",
                                    CalendarHelpers.packageUri(
                                            context)),
                            new Intent(
                                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                                    CalendarHelpers.packageUri(
                                            context)));
                } else {
                    CalendarHelpers.openAppSettings(context);
                }
                break;
            case 5: {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sp =
                        CalendarHelpers.prefs;
                if (sp != null) {
                    // The old result is cleared first, so the next PermissionState.read shows the
                    // test as pending with no outcome.
                    sp.edit().putString("test_result", "").apply();
                    SharedPreferences sp2 =
                            CalendarHelpers.prefs;
                    if (sp2 != null) {
                        // The test is set one minute from now. Example: started at 10:00:00,
                        // test_at holds the epoch millis of 10:01:00.
                        long at =
                                System.currentTimeMillis()
                                        + DateUtils.MINUTE_IN_MILLIS;
                        sp2.edit()
                                .putLong("test_at", at)
                                .apply();
                        // Refreshing notifications after writing test_at lets the reminder code
                        // see the new time.
                        TaskReminders.INSTANCE.refreshNotifications(
                                context);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                break;
            }
            case 6:
                CalendarHelpers.openAppSettings(context);
                break;
            case 7:
                try {
                    // Opens the sync link built from the current sync key; any failure, such as no
                    // app to view it, is ignored.
                    context.startActivity(
                            new Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(
                                                    "https://sync.example/t/"
                                                            .concat(TaskSync
                                                                    .getSyncKey())))
                                    .setPackage(null));
                } catch (Throwable ignored) {
                }
                break;
            case 8: {
                ((android.content.ClipboardManager)
                                context.getSystemService(
                                        android.content.ClipboardManager.class))
                        .setPrimaryClip(
                                android.content.ClipData.newPlainText(
                                        "Calendar sync link",
                                        "https://sync.example/t/"
                                                .concat(TaskSync
                                                        .getSyncKey())));
                TaskScreenUtils.showToast(
                        context,
                        "Link copied. Anyone with it can see and change your tasks.");
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(context, "context");
                // Clears the key, resets the revision to 0 and clears the error. It then cancels
                // job 4201 and updates syncRunCount last, so readers of the counter see the
                // cleared state.
                TaskSync.getPreferences()
                        .edit()
                        .putString("sync_key", "")
                        .apply();
                TaskSync.getPreferences()
                        .edit()
                        .putLong("sync_rev", 0L)
                        .apply();
                TaskSync.setSyncError("");
                context.getSystemService(
                                JobScheduler.class)
                        .cancel(4201);
                MutableStateFlow current =
                        TaskSync.syncRunCount;
                current.setValue(((Number) current.getValue())
                                        .intValue()
                                + 1);
                break;
            }
            case 10: {
                // Returns the sync result directly instead of Unit.
                return TaskSync.sync(context);
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Object link;
                try {
                    // Posts an empty JSON body and reads "key"; a network error or a missing key
                    // is caught as a failure.
                    link =
                            new JSONObject(
                                            TaskSync
                                                    .postJson(
                                                            "/api/tasks/account",
                                                            "{}",
                                                            null))
                                    .getString("key");
                } catch (Throwable th3) {
                    link = UiHelpers.createFailure(th3);
                }
                Throwable failure =
                        BoxedResult.exceptionOrNull(link);
                // On failure the error message is stored, or "No connection" when it has none, and
                // syncRunCount is bumped so observers notice the error.
                if (failure != null) {
                    String message = failure.getMessage();
                    if (message == null) {
                        message = "No connection";
                    }
                    TaskSync.setSyncError(
                            message);
                    MutableStateFlow current =
                            TaskSync.syncRunCount;
                    current.setValue(((Number) current.getValue())
                                            .intValue()
                                    + 1);
                }
                String key = (String) (!(link instanceof Result.Failure) ? link : null);
                // Returns false when no key was obtained; otherwise returns whatever setSyncKey
                // gives.
                return key != null ? TaskSync.setSyncKey(context, key) : false;
            }
        }
        return unit;
    }
}
