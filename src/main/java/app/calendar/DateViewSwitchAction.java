package app.calendar;

import android.content.SharedPreferences;

import app.calendar.support.CalendarHelpers;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 opens the given date in SCHEDULE view and saves that choice; every other mode starts a
 * new reminder draft for the date.
 */
public final class DateViewSwitchAction implements Function0<Object> {
    public final int mode;
    public final CalendarViewModel ui;
    public final LocalDate date;

    public DateViewSwitchAction(int i, LocalDate localDate, CalendarViewModel viewModel) {
        mode = i;
        ui = viewModel;
        date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LocalDate date = this.date;
                CalendarViewModel presenter = this.ui;
                presenter.setSelectedDate(date);
                presenter.setViewMode(ViewMode.SCHEDULE);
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
                LocalDate localDate = this.date;
                CalendarViewModel viewModel = this.ui;
                // The draft is built for the date with a null second argument, then set as the
                // current draft.
                viewModel.editDraft(viewModel.newDraft(localDate, null));
                return Unit.INSTANCE;
            }
        }
    }
}
