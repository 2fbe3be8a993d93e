/*
 * A suspend block that queries the task database for open tasks. Each invoke goes through create,
 * which binds a new instance to the given continuation, and then runs invokeSuspend. invokeSuspend
 * rethrows any failure held in its result before asking TaskDatabase.queryTasks for the rows.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads rows where both done_at and deleted are 0. invoke builds a fresh instance for each run and
 * starts it with the unit value.
 */
public final class OpenTasksQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDatabase dao;

    public OpenTasksQuery(TaskDatabase taskDatabase, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the two-argument invoke.
        super(2, continuation);
        this.dao = taskDatabase;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenTasksQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped. Only the database and the new continuation carry over, so
        // every run starts from the same state.
        return new OpenTasksQuery(this.dao, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This must come before the query. If the resumed result holds a failure, it is thrown
        // here and no query is made.
        UiHelpers.throwOnFailure(result);
        return TaskDatabase.queryTasks(this.dao, "done_at = 0 AND deleted = 0", null, null, null, 14);
    }
}
