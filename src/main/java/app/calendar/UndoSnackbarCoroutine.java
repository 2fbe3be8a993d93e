/*
 * Coroutine state machine in which label tracks the step. It completes the task on the IO
 * dispatcher and shows a snackbar with an Undo action. Only when the snackbar result is true does
 * it save the original task back on IO. Every step sets label before its suspending call, so a
 * resume re-enters invokeSuspend at the next case, and a step that finishes without suspending
 * falls straight through to it.
 */
package app.calendar;

import androidx.compose.material3.SnackbarHostState;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Ticking a task on the Today list: the task is completed on the IO dispatcher, then a snackbar
 * offers Undo; Undo saves the task back as it was (open, with its old due date).
 */
public final class UndoSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the task is not yet completed. 1 is waiting for the completion, 2 for the snackbar
     * and 3 for the restore save.
     */
    public int label;
    public final Task task;
    public final SnackbarHostState snackbarHost;
    public final TaskDatabase database;

    /**
     * The task passed here is kept unchanged, so the Undo save writes back the fields it had when
     * the tick happened.
     */
    public UndoSnackbarCoroutine(Task task, SnackbarHostState snackbarHost, TaskDatabase database, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.snackbarHost = snackbarHost;
        this.database = database;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UndoSnackbarCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UndoSnackbarCoroutine(task, snackbarHost, database, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On every resume the incoming result goes through UiHelpers.throwOnFailure before the
        // switch picks the step.
        UiHelpers.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, continuation) -> {
                            database.completeTask(task.id);
                            return Unit.INSTANCE;
                        }, this);
                if (result == suspended) {
                    return result;
                }
            case 1:
                label = 2;
                // A title that is empty or only spaces shows as "(No title)"; otherwise the
                // trimmed title is used, so "  Buy milk " becomes "Done: Buy milk".
                String title = task.title.trim().isEmpty() ? "(No title)" : task.title.trim();
                result = snackbarHost.showSnackbar("Done: " + title, "Undo", this);
                if (result == suspended) {
                    return result;
                }
            case 2:
                // Any result other than true ends the coroutine here and leaves the task
                // completed.
                if (!(Boolean) result) {
                    return Unit.INSTANCE;
                }
                label = 3;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, continuation) -> {
                            // force is false for the restore.
                            database.saveTask(task, false);
                            return Unit.INSTANCE;
                        }, this);
                if (result == suspended) {
                    return result;
                }
            default:
                // Reached after the restore save returns, and for any label value not listed
                // above.
                return Unit.INSTANCE;
        }
    }
}
