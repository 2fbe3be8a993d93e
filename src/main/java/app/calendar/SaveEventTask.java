/*
 * Saves an edited event draft as a coroutine body and returns either the new event id or the
 * caught failure inside a BoxedResult. invoke builds a fresh task through create and runs
 * invokeSuspend. That body reads the current draft and recurrence type from the two state holders
 * and settles the calendar id and the recurrence rule. It then records that calendar id in shared
 * preferences and hands a copy of the draft to the view model's data source.
 */
package app.calendar;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import calendar.kotlin.BoxedResult;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveEventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ArrayList calendars;
    public final CalendarViewModel viewModel;
    /**
     * Recurrence type at the start of editing, compared with == against recurrenceState's current
     * value.
     */
    public final RecurrenceType initialRecurrence;
    /**
     * Only its start date is read, to tell whether the start day moved during editing.
     */
    public final Draft originalEvent;
    public final MutableState eventState;
    public final MutableState recurrenceState;

    public SaveEventTask(ArrayList calendars, CalendarViewModel viewModel, RecurrenceType initialRecurrence, Draft originalEvent, MutableState eventState, MutableState recurrenceState, Continuation continuation) {
        super(2, continuation);
        this.calendars = calendars;
        this.viewModel = viewModel;
        this.initialRecurrence = initialRecurrence;
        this.originalEvent = originalEvent;
        this.eventState = eventState;
        this.recurrenceState = recurrenceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveEventTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new task shares the same captured references, so invokeSuspend reads the live state
        // holders rather than copies of their values.
        SaveEventTask task = new SaveEventTask(this.calendars, this.viewModel, this.initialRecurrence, this.originalEvent, this.eventState, this.recurrenceState, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the try, so anything it throws escapes instead of being wrapped into the
        // BoxedResult.
        UiHelpers.throwOnFailure(obj);
        Draft originalEvent = this.originalEvent;
        State eventState = this.eventState;
        State recurrenceState = this.recurrenceState;
        Object result;
        try {
            // Any Throwable from here on, including missing preferences, lands in the catch below.
            // Its result is what gets wrapped into BoxedResult.
            long calendarId = ((Draft) eventState.getValue()).calendarId;
            ArrayList calendars = this.calendars;
            CalendarViewModel viewModel = this.viewModel;
            // Keep the event's calendar if it still exists, else fall back to the first calendar or the default one.
            boolean found = false;
            if (!calendars.isEmpty()) {
                Iterator iterator = calendars.iterator();
                while (iterator.hasNext()) {
                    if (((CalendarInfo) iterator.next()).id == calendarId) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                CalendarInfo calendarEntity = (CalendarInfo) CollectionsKt.firstOrNull(calendars);
                if (calendarEntity != null) {
                    calendarId = calendarEntity.id;
                } else {
                    calendarId = viewModel.dataSource.defaultCalendarId();
                }
            }
            RecurrenceType recurrence = (RecurrenceType) recurrenceState.getValue();
            RecurrenceType initialRecurrence = this.initialRecurrence;
            String rule;
            // An unchanged CUSTOM type keeps the draft's rrule whatever the start date; any other
            // unchanged type keeps it only while the start stays on the original day.
            if (recurrence == initialRecurrence && (RecurrenceType) recurrenceState.getValue() == RecurrenceType.CUSTOM) {
                rule = ((Draft) eventState.getValue()).rrule;
            } else if ((RecurrenceType) recurrenceState.getValue() == initialRecurrence
                    && Intrinsics.areEqual(((Draft) eventState.getValue()).start.toLocalDate(), originalEvent.start.toLocalDate())) {
                rule = ((Draft) eventState.getValue()).rrule;
            } else {
                // Reached when the type changed or the start day moved; for example, an unchanged
                // non-custom type whose start moved by one day gets a rule built from the new
                // date.
                RecurrenceType selected = (RecurrenceType) recurrenceState.getValue();
                LocalDate date = ((Draft) eventState.getValue()).start.toLocalDate();
                rule = RecurrenceRules.toRuleString(selected, date);
            }
            SharedPreferences sharedPreferences = CalendarHelpers.prefs;
            // The exception raised here is caught below and becomes the failure result, so neither
            // the preference write nor the save happens.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            // Written before saveEvent runs, so a save that throws still leaves this calendar id
            // recorded.
            sharedPreferences.edit().putLong("last_calendar", calendarId).apply();
            long id = viewModel.dataSource.saveEvent(Draft.copy((Draft) eventState.getValue(), calendarId, null, false, null, null, null, null, rule, null, 1789));
            result = Long.valueOf(id);
        } catch (Throwable th) {
            result = UiHelpers.createFailure(th);
        }
        return new BoxedResult(result);
    }
}
