/*
 * Coroutine body that loads tasks whose done_at is above zero and whose deleted is zero from the
 * given database, newest done_at first, with limit "30". invoke makes a fresh instance bound to
 * the caller's continuation and runs it straight away.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DoneTasksQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDatabase database;

    public DoneTasksQuery(TaskDatabase database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope and copies only the database, so each call gets its own
        // coroutine state.
        return ((DoneTasksQuery)this.create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DoneTasksQuery(this.database, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of running the query.
        UiHelpers.throwOnFailure(result);
        // The query returns its result directly, with no suspension point in this body.
        return TaskDatabase.queryTasks(this.database, "done_at > 0 AND deleted = 0", null, "done_at DESC", "30", 2);
    }
}
