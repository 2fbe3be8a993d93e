/*
 * Confirms a choice made in a picker dialog: invoke always closes the dialog through dialogOpen
 * and writes value into timeState. Kinds 0 and 1 then save the value to shared preferences and
 * refresh reminders, while other kinds hand the chosen time to the callback. Kinds 0 and 1 need
 * CalendarHelpers.prefs to be set first. If it is null they throw an uninitialized-property
 * exception after the dialog state has changed but before anything is saved. Kind 0 and the
 * default branch treat value as an hour, and kind 1 treats it as a minute count.
 */
package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import java.time.LocalTime;

import app.calendar.ui.UiHelpers;
import app.calendar.support.CalendarHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSaveAction implements Function0<Object> {
    public final int kind;
    public final int value;
    public final Object callback;
    public final MutableState dialogOpen;
    public final MutableState timeState;

    /**
     * This constructor always sets kind 2, which the switch handles in the default branch. Here
     * callback is a Function1, not a Context.
     */
    public PreferenceSaveAction(int value, Function1 callback, MutableState dialogOpen, MutableState timeState) {
        this.kind = 2;
        this.value = value;
        this.callback = callback;
        this.dialogOpen = dialogOpen;
        this.timeState = timeState;
    }

    /**
     * Kinds 0 and 1 cast callback to Context. Any other kind with a Context would fail the Function1
     * cast in the default branch.
     */
    public PreferenceSaveAction(int value, MutableState dialogOpen, MutableState timeState, Context callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.dialogOpen = dialogOpen;
        this.timeState = timeState;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                dialogOpen.setValue(false);
                // LocalTime.of(value, 0) accepts only hours 0 to 23 and throws DateTimeException
                // for anything else, after the dialog has already been closed.
                timeState.setValue(LocalTime.of(value, 0));
                LocalTime time2 = (LocalTime) timeState.getValue();
                Intrinsics.checkNotNullParameter(time2, "v");
                SharedPreferences prefs = CalendarHelpers.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Stores minutes since midnight: value 9 gives 09:00, which is 32400 seconds,
                // saved as 540.
                prefs.edit().putInt("task_day_time", time2.toSecondOfDay() / 60).apply();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a refresh that reads these preferences sees the new value.
                UiHelpers.refreshRemindersSafely((Context) callback);
                return Unit.INSTANCE;
            }
            case 1: {
                dialogOpen.setValue(false);
                // Here timeState receives the raw int, not a LocalTime, so for this kind the state
                // holds minutes rather than a time.
                timeState.setValue(value);
                SharedPreferences prefs2 = CalendarHelpers.prefs;
                if (prefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                prefs2.edit().putInt("nag_minutes", value).apply();
                UiHelpers.refreshRemindersSafely((Context) callback);
                return Unit.INSTANCE;
            }
            default: {
                dialogOpen.setValue(false);
                timeState.setValue(LocalTime.of(value, 0));
                LocalTime time2 = (LocalTime) timeState.getValue();
                ((Function1) callback).invoke(time2);
                return Unit.INSTANCE;
            }
        }
    }
}
