package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import app.reminders.ui.TaskScreenUtils;
import app.calendar.support.CalendarHelpers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several actions chosen by mode; the three generic fields hold different types per
 * mode, so each case casts them and a wrong pairing throws ClassCastException.
 */
public final class DateViewAction implements Function0<Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object target;

    public DateViewAction(CoroutineScope scope, Context context, CalendarViewModel viewModel) {
        mode = 3;
        first = scope;
        second = context;
        target = viewModel;
    }

    /**
     * In mode 2 the CalendarInfo goes into second, which case 2 reads back through the allEvents
     * local.
     */
    public DateViewAction(CoroutineScope scope, CalendarViewModel viewModel, CalendarInfo calendar) {
        mode = 2;
        first = scope;
        target = viewModel;
        second = calendar;
    }

    public DateViewAction(Object viewModel, Object selectedDate, Object allEvents, int i) {
        this.mode = i;
        this.target = viewModel;
        this.first = selectedDate;
        this.second = allEvents;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object allEvents = this.second;
        Object viewModel = this.target;
        Object selectedDate = this.first;
        switch (this.mode) {
            case 0: {
                LocalDate selectedDate2 = (LocalDate) selectedDate;
                CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;
                calendarViewModel.setSelectedDate(selectedDate2);
                // Only a list of two or more entries switches to DAY view; with zero or one entry
                // the date changes but the view stays.
                if (((ArrayList) allEvents).size() > 1) {
                    calendarViewModel.setViewMode(ViewMode.DAY);
                    SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                    if (sharedPreferences != null) {
                        // The stored value is the ViewMode constant name, the same form case 1
                        // writes with viewMode.name().
                        sharedPreferences.edit().putString("view", "DAY").apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        // A missing prefs object ends in a throw, so nothing is persisted and unit
                        // is not returned.
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                ((MutableState) allEvents).setValue(Boolean.FALSE);
                CalendarViewModel calendarViewModel = (CalendarViewModel) viewModel;
                // In mode 1 first holds the ViewMode and second the flag state, which is cleared
                // before the view changes.
                ViewMode viewMode = (ViewMode) selectedDate;
                calendarViewModel.setViewMode(viewMode);
                SharedPreferences sharedPreferences2 = CalendarHelpers.prefs;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putString("view", viewMode.name()).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            case 2: {
                ReloadCalendar reloadCalendarJob = new ReloadCalendar((CalendarViewModel) viewModel, (CalendarInfo) allEvents, null);
                BuildersKt.launch((CoroutineScope) selectedDate, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadCalendarJob);
                return unit;
            }
            case 3: {
                // In mode 3 second holds the Context.
                CreateLocalCalendar createLocalCalendarJob = new CreateLocalCalendar((Context) allEvents, (CalendarViewModel) viewModel, null);
                BuildersKt.launch((CoroutineScope) selectedDate, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createLocalCalendarJob);
                return unit;
            }
            case 4: {
                TaskScreenUtils.submitQuickAdd((app.calendar.ParsedTask) viewModel, (Function1) selectedDate, (MutableState) allEvents);
                return unit;
            }
            case 5: {
                ((MutableState) selectedDate).setValue(Boolean.FALSE);
                MutableState mutableState = (MutableState) allEvents;
                Task task = (Task) mutableState.getValue();
                // 65471 is 0xFFFF minus 64, so one mask bit is cleared; only the Frequency
                // argument replaces the current value, and the placeholder nulls and zeros are
                // ignored.
                mutableState.setValue(Task.copy(task, null, null, null, null, 0, (Frequency) viewModel, false, 0L, 0L, 0L, 65471));
                return unit;
            }
            case 6: {
                Number selectedDateMillis = ((DatePickerState) viewModel).getSelectedDateMillis();
                // A null selection leaves the task as it is, but the flag below is still cleared.
                if (selectedDateMillis != null) {
                    long millis = selectedDateMillis.longValue();
                    MutableState state = (MutableState) selectedDate;
                    Task task = (Task) state.getValue();
                    // Millis are read in UTC, so 86400000 gives 1970-01-02 whatever the device
                    // zone.
                    LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    // 65527 is 0xFFFF minus 8, so only the date argument is applied.
                    state.setValue(Task.copy(task, null, null, date, null, 0, null, false, 0L, 0L, 0L, 65527));
                }
                ((MutableState) allEvents).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                MutableState mutableState2 = (MutableState) selectedDate;
                Task task2 = (Task) mutableState2.getValue();
                TimePickerState timeState = (TimePickerState) viewModel;
                // LocalTime.of throws if the hour is outside 0-23 or the minute outside 0-59;
                // 65519 is 0xFFFF minus 16, so only the time is applied.
                mutableState2.setValue(Task.copy(task2, null, null, null, LocalTime.of(timeState.getHour(), timeState.minuteState.getIntValue()), 0, null,
                        false, 0L, 0L, 0L, 65519));
                ((MutableState) allEvents).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
