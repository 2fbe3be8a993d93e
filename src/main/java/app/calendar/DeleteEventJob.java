/*
 * Coroutine body that runs a delete callback on the IO dispatcher and reacts to its Boolean
 * result. invokeSuspend is a two-step state machine. With label 0 it sets label to 1 and calls
 * withContext with a SafeRunner wrapping onDone, returning the suspend marker if that call
 * suspends. When resumed, or when the call returned at once, it reads the result. True clears the
 * open event and reloads the view model, and false shows a toast.
 */
package app.calendar;

import android.content.Context;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The delete dialog's job, launched by EventDetailSheetContent.dismissSheet: the calendar change
 * (onDone: delete the event, or cancel one occurrence) runs on IO through SafeRunner; then the
 * event sheet closes and the calendar reloads, or a toast says the delete failed.
 */
public final class DeleteEventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the IO call, 1 once it has been started.
     */
    public int label;
    public final Context context;
    public final Function0 onDone;
    public final CalendarViewModel viewModel;

    public DeleteEventJob(Context context, Function0 onDone, CalendarViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteEventJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh instance with the same captured values, so label starts at 0.
        return new DeleteEventJob(this.context, this.onDone, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new SafeRunner(this.onDone, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The result is unboxed, so a null from the IO step throws a NullPointerException here.
        if ((Boolean) result) {
            // The open event is cleared before the reload, so the sheet closes even while the
            // calendar data is still being fetched.
            this.viewModel.openEvent(null);
            this.viewModel.reload();
        } else {
            TaskScreenUtils.showToast(this.context, "Could not delete the event");
        }
        return Unit.INSTANCE;
    }
}
