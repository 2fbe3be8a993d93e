/*
 * Click action for one entry of a reminder menu. Invoking it closes the menu by setting its state
 * to false, puts the entry's minutes into the shown value, and stores the same number under
 * default_reminder in the shared preferences held by CalendarHelpers.prefs.
 */
package app.calendar;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.calendar.support.CalendarHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 built as (minutes, menu, value): an item of the default-reminder
 * menu in Settings. It closes the menu, shows the chosen minutes (-1 for none) and saves them as
 * default_reminder, which new drafts read.
 */
public final class DefaultReminderChoice implements Function0<Object> {
    public final int minutes;
    public final MutableState menu;
    /**
     * Value shown for the current default; it receives the minutes before they are written to
     * preferences.
     */
    public final MutableState value;

    public DefaultReminderChoice(int minutes, MutableState menu, MutableState value) {
        this.minutes = minutes;
        this.menu = menu;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        this.value.setValue(this.minutes);
        SharedPreferences sp = CalendarHelpers.prefs;
        // If the preferences were never set, this throws before anything is saved, but the menu
        // and the shown value have already changed.
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        sp.edit().putInt("default_reminder", this.minutes).apply();
        return Unit.INSTANCE;
    }
}
