package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * Ticking a task on the Today list: the task is completed on the IO dispatcher, then a snackbar
 * offers Undo; Undo saves the task back as it was (open, with its old due date).
 */
public final class UndoSnackbarCoroutine extends w1.i_2 implements D1.e_2 {
    public int label;
    public final Task task;
    public final I.n4 snackbarHost;
    public final TaskDatabase database;

    public UndoSnackbarCoroutine(Task task, I.n4 snackbarHost, TaskDatabase database, u1.c_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.snackbarHost = snackbarHost;
        this.database = database;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UndoSnackbarCoroutine) h(scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new UndoSnackbarCoroutine(task, snackbarHost, database, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpers.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                            database.completeTask(task.id);
                            return Unit.INSTANCE;
                        }, this);
                if (result == suspended) {
                    return result;
                }
            case 1:
                label = 2;
                String title = task.title.trim().isEmpty() ? "(No title)" : task.title.trim();
                result = snackbarHost.showSnackbar("Done: " + title, "Undo", this);
                if (result == suspended) {
                    return result;
                }
            case 2:
                if (!(Boolean) result) {
                    return Unit.INSTANCE;
                }
                label = 3;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                            database.saveTask(task, false);
                            return Unit.INSTANCE;
                        }, this);
                if (result == suspended) {
                    return result;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
