/*
 * A no-argument action for a settings row, with the branch chosen by kind. Kind 0 clears its state
 * and tries to open a view intent. Kinds 1 and up flip a Boolean state, save the new value through
 * the shared CalendarHelpers.prefs, and then call UiHelpers.refreshRemindersSafely with the
 * context. Every branch returns Unit.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 sets state to false and opens a view intent. kind 1 toggles the "task_notify" preference.
 * Any other kind toggles "nag_all".
 */
public final class PreferenceRowToggle implements Function0<Object> {
    public final int kind;
    public final MutableState state;
    public final Context context;

    /**
     * Any kind other than 0 or 1, for example 2 or -1, behaves like the nag_all toggle.
     */
    public PreferenceRowToggle(MutableState state, Context context, int kind) {

        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    /**
     * column is ignored, and this constructor always uses kind 0.
     */
    public PreferenceRowToggle(ColumnScope column, MutableState state, Context context) {

        this.kind = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState state = this.state;

        switch (this.kind) {
            // Kind 0 never touches preferences or reminders.
            case 0:
                state.setValue(Boolean.FALSE);
                // If starting the activity fails, for example because no app handles the intent,
                // the throwable is dropped. By then state is already false.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://calendar.example/")));
                } catch (Throwable ignored) {
                }

                return unit;

            // state must hold a non-null Boolean. Otherwise the unboxing in the flip throws before
            // any preference is written. If state starts true, it becomes false and false is
            // stored under task_notify.
            case 1:
                // State is flipped first and the new value is read back, so the stored preference
                // matches what state now holds.
                state.setValue(!((Boolean) state.getValue()));

                boolean notify = ((Boolean) state.getValue());

                SharedPreferences sp = CalendarHelpers.prefs;
                // CalendarHelpers.prefs must already be set. If it is null, Intrinsics.throwUninitializedPropertyAccessException receives "sp" and the
                // branch throws.
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so this
                    // line is never reached. It only ends the branch for the compiler.
                    throw null;
                }

                // apply() updates the in-memory preferences at once and writes to disk later, so
                // UiHelpers.refreshRemindersSafely(context) sees the new value.
                sp.edit().putBoolean("task_notify", notify).apply();
                UiHelpers.refreshRemindersSafely(context);
                return unit;
            default:
                // These are the same steps as kind 1, under the key nag_all. Both branches share
                // CalendarHelpers.prefs and the refresh call, so a change to one flow usually
                // belongs in both.
                state.setValue(!((Boolean) state.getValue()));

                boolean nag = ((Boolean) state.getValue());

                SharedPreferences sp1 = CalendarHelpers.prefs;
                if (sp1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }

                // apply returns without waiting for the disk write and reports no failure, so this
                // branch has no error path.
                sp1.edit().putBoolean("nag_all", nag).apply();
                UiHelpers.refreshRemindersSafely(context);
                return unit;
        }
    }
}
