/*
 * A click action that starts UndoSnackbarCoroutine in the stored scope with the task, snackbar
 * host and database, so the work runs as a child of that scope.
 */
package app.calendar;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Launches {@link UndoSnackbarCoroutine} for the item's task. */
public final class CompleteTaskAction implements Function0<Object> {
    /**
     * Only its task field is read, at the time of the click.
     */
    public final TaskItem item;
    /**
     * Cancelling this scope also cancels any coroutine launched from invoke.
     */
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public final TaskDatabase database;

    public CompleteTaskAction(TaskItem item, CoroutineScope scope, SnackbarHostState snackbarHost, TaskDatabase database) {
        this.item = item;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Only the item's task is passed on. The action returns without waiting for the coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoSnackbarCoroutine(item.task, snackbarHost, database, null));
        return Unit.INSTANCE;
    }
}
