/*
 * Suspend body for saving the event editor. create copies every captured input into a new
 * instance. invokeSuspend keeps its progress in label: 0 before the IO call and 1 after it, so a
 * resume after suspension skips straight to handling the result.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import calendar.kotlin.BoxedResult;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The editor's save, launched by EditorSaveAction: SaveEventTask runs on IO, then the saving flag is
 * cleared and the editor closed through onDone, or a toast tells why the save failed.
 */
public final class SaveEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means SaveEventTask has not been started. 1 means it has, and a later invokeSuspend call
     * treats its argument as that task's result.
     */
    public int label;
    public final ArrayList calendars;
    public final CalendarViewModel viewModel;
    public final RecurrenceType initialRecurrence;
    public final Draft original;
    public final MutableState draftState;
    public final MutableState recurrenceState;
    public final MutableState savingState;
    public final Context context;
    public final Function0 onDone;

    public SaveEvent(ArrayList calendars, CalendarViewModel viewModel, RecurrenceType initialRecurrence, Draft original, MutableState draftState,
            MutableState recurrenceState, MutableState savingState, Context context, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.calendars = calendars;
        this.viewModel = viewModel;
        this.initialRecurrence = initialRecurrence;
        this.original = original;
        this.draftState = draftState;
        this.recurrenceState = recurrenceState;
        this.savingState = savingState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the fresh instance's first step directly and returns its value. That value
        // is COROUTINE_SUSPENDED while the IO work is still running.
        return ((SaveEvent) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveEvent(this.calendars, this.viewModel, this.initialRecurrence, this.original, this.draftState, this.recurrenceState,
                this.savingState, this.context, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        if (this.label == 0) {
            // label is set to 1 before withContext. When the coroutine resumes, the resumed value
            // then arrives as result and the IO call is not repeated.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new SaveEventTask(this.calendars, this.viewModel, this.initialRecurrence,
                    this.original, this.draftState, this.recurrenceState, null), this);
            // On suspension the marker is returned up the stack, and the rest of this method runs
            // on the resumed call.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The saving flag is cleared on both outcomes, before success or failure is checked, so
        // the editor leaves the saving state even when the save fails.
        this.savingState.setValue(Boolean.FALSE);
        // SaveEventTask hands back the new event id, or the failure, boxed in a BoxedResult.
        Object saved = ((BoxedResult) result).value;
        if (saved instanceof Result.Failure) {
            // The toast reads "Could not save: " followed by the exception's message; a null
            // message appears as the text null.
            TaskScreenUtils.showToast(this.context, "Could not save: " + ((Result.Failure) saved).exception.getMessage());
        } else {
            // onDone runs only on success, so a failed save leaves the editor open.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
