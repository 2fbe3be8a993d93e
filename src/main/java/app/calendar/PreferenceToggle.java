/*
 * Handles a switch change for one of two reminder settings by storing the new Boolean in the
 * Compose state, writing it to the shared preferences and then asking UiHelpers to refresh
 * reminders with the same context. Kind 0 writes the key task_notify and every other kind writes
 * nag_all. Apart from the key, both branches run the same steps in the same order.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceToggle implements Function1<Object, Object> {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public PreferenceToggle(MutableState state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled;
        switch (this.kind) {
            case 0:
                enabled = ((Boolean) obj).booleanValue();
                // The state is set before the preferences are checked, so the switch shows the new
                // value even when the exception for missing preferences follows.
                this.state.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                if (sharedPreferences != null) {
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so any read of prefs during refreshRemindersSafely sees the new value.
                    sharedPreferences.edit().putBoolean("task_notify", enabled).apply();
                    UiHelpers.refreshRemindersSafely(this.context);
                    return Unit.INSTANCE;
                }
                // Reached only when CalendarHelpers.prefs is still null. This helper always
                // throws, and the throw null after it only ends the branch so that it cannot fall
                // through.
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            default:
                enabled = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences2 = CalendarHelpers.prefs;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putBoolean("nag_all", enabled).apply();
                    UiHelpers.refreshRemindersSafely(this.context);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
        }
    }
}
