/*
 * Runs one of eight click actions chosen by mode, using three untyped slots whose meaning changes
 * with the mode. The date and view actions update the CalendarViewModel and persist the chosen
 * view under the "view" key in CalendarHelpers.prefs. The calendar actions start a coroutine in
 * the given scope and return at once. The task actions either hand a parsed quick-add on, or
 * rebuild the Task held in a MutableState and clear a Boolean flag. A slot holding the wrong type
 * for its mode fails with ClassCastException.
 */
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

public final class DateViewAction implements Function0<Object> {
    /**
     * Values 0 to 6 pick a specific action, and every other value runs the time-picker branch.
     */
    public final int mode;
    /**
     * These slots are typed per mode. In mode 0, first is the LocalDate, second the day list and
     * target the view model. In mode 6, target is the DatePickerState, first the task state and
     * second the flag.
     */
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * Builds mode 3, which creates a local calendar using this context.
     */
    public DateViewAction(CoroutineScope scope, Context context, CalendarViewModel viewModel) {
        mode = 3;
        first = scope;
        second = context;
        target = viewModel;
    }

    /**
     * In mode 2 the CalendarInfo goes into second, which case 2 reads back.
     */
    public DateViewAction(CoroutineScope scope, CalendarViewModel viewModel, CalendarInfo calendar) {
        mode = 2;
        first = scope;
        target = viewModel;
        second = calendar;
    }

    /**
     * Any mode can be built this way, so the caller must pass objects that match the casts of the
     * chosen mode.
     */
    public DateViewAction(Object target, Object first, Object second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LocalDate day = (LocalDate) this.first;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.target;
                calendarViewModel.setSelectedDate(day);
                // Only a list of more than one day (the week view) switches to DAY view; from a
                // single day the date changes but the view stays.
                if (((ArrayList) this.second).size() > 1) {
                    calendarViewModel.setViewMode(ViewMode.DAY);
                    SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putString("view", "DAY").apply();
                    } else {
                        // The date and view mode are set before prefs is checked. If prefs is
                        // uninitialized, both are already changed when this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.target;
                ViewMode viewMode = (ViewMode) this.first;
                calendarViewModel.setViewMode(viewMode);
                SharedPreferences sharedPreferences2 = CalendarHelpers.prefs;
                if (sharedPreferences2 != null) {
                    // viewMode.name() is stored, so ViewMode.DAY saves "DAY". That is the same key
                    // and format mode 0 writes, so both paths restore the same way.
                    sharedPreferences2.edit().putString("view", viewMode.name()).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            case 2: {
                ReloadCalendar reloadCalendarJob = new ReloadCalendar((CalendarViewModel) this.target, (CalendarInfo) this.second, null);
                // With CoroutineStart.DEFAULT, launch returns at once, so invoke finishes before
                // the reload does. Cancelling the scope also cancels the job.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, reloadCalendarJob);
                return unit;
            }
            case 3: {
                CreateLocalCalendar createLocalCalendarJob = new CreateLocalCalendar((Context) this.second, (CalendarViewModel) this.target, null);
                // Like mode 2, the work runs in the scope after invoke has returned. The context
                // comes from second and the view model from target.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createLocalCalendarJob);
                return unit;
            }
            case 4: {
                TaskScreenUtils.submitQuickAdd((ParsedTask) this.target, (Function1) this.first, (MutableState) this.second);
                return unit;
            }
            case 5: {
                ((MutableState) this.first).setValue(Boolean.FALSE);
                MutableState taskState = (MutableState) this.second;
                Task task = (Task) taskState.getValue();
                // The Frequency from target goes into the copy. Writing the result back with
                // setValue is what notifies readers of the state.
                taskState.setValue(Task.copy(task, null, null, null, null, 0, (Frequency) this.target, false, 0L, 0L, 0L, 65471));
                return unit;
            }
            case 6: {
                Number selectedDateMillis = ((DatePickerState) this.target).getSelectedDateMillis();
                // getSelectedDateMillis is null when no date is picked. In that case the task is
                // left alone, but the flag below is still cleared.
                if (selectedDateMillis != null) {
                    long millis = selectedDateMillis.longValue();
                    MutableState state = (MutableState) this.first;
                    Task task = (Task) state.getValue();
                    // UTC is used because the picker reports midnight UTC. For example, 86,400,000
                    // ms gives 1970-01-02 in any device zone, where a zone west of UTC would give
                    // the day before.
                    LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                    state.setValue(Task.copy(task, null, null, date, null, 0, null, false, 0L, 0L, 0L, 65527));
                }
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                MutableState taskState = (MutableState) this.first;
                Task task = (Task) taskState.getValue();
                TimePickerState timeState = (TimePickerState) this.target;
                // The hour and minute come from the picker, so hour 14 and minute 30 give 14:30.
                // The task is written before the flag is cleared.
                taskState.setValue(Task.copy(task, null, null, null, LocalTime.of(timeState.getHour(), timeState.minuteState.getIntValue()), 0, null,
                        false, 0L, 0L, 0L, 65519));
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
