package app.calendar;

import android.content.SharedPreferences;

import app.calendar.support.CalendarHelpers;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 opens the given date in SCHEDULE view and saves that choice; every other mode starts a
 * new event draft for the date.
 */
public final class DateViewSwitchAction implements Function0<Object> {
    public final int mode;
    public final CalendarViewModel ui;
    public final LocalDate date;

    public DateViewSwitchAction(int mode, LocalDate date, CalendarViewModel ui) {
        this.mode = mode;
        this.ui = ui;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.ui.setSelectedDate(this.date);
                this.ui.setViewMode(ViewMode.SCHEDULE);
                SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    // Without prefs this throws after the date and view are already changed in
                    // memory.
                    throw null;
                }
                sharedPreferences.edit().putString("view", "SCHEDULE").apply();
                return Unit.INSTANCE;
            }
            default: {
                // The draft is built for the date with no set hour, then set as the
                // current draft.
                this.ui.editDraft(this.ui.newDraft(this.date, null));
                return Unit.INSTANCE;
            }
        }
    }
}
