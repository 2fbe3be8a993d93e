/*
 * Suspend body that ReopenTaskAction launches. create makes a per-run instance carrying the same
 * database and task, and invokeSuspend does the read and then the write against TaskDatabase in
 * one pass, with no label or suspension handling.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reloads the task by id and saves a copy with doneAt 0, which reopens it.
 */
public final class ReopenTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDatabase database;
    public final Task task;

    /**
     * ReopenTaskAction passes null here. The instance that actually runs comes from create, which
     * supplies the real completion, and SuspendLambda is told the arity is 2.
     */
    public ReopenTaskJob(TaskDatabase database, Task task, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.task = task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs it immediately with unit.
        ReopenTaskJob coroutine = (ReopenTaskJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReopenTaskJob(this.database, this.task, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result from resumption is rethrown here, before any database access.
        UiHelpers.throwOnFailure($result);
        // Only the id of the captured task is used; its other fields play no part in what gets
        // saved.
        long taskId = this.task.id;
        TaskDatabase repository = this.database;
        // The stored row is read again rather than copying task, so fields saved since task
        // was captured are kept.
        Task task = repository.findTaskById(taskId);
        // If no task has this id, nothing is written.
        if (task != null) {
            // saveTask receives false as its second argument for this reopen write.
            repository.saveTask(Task.copy(task, null, null, null, null, 0, null, false, 0L, 0L, 0L, 64511), false);
        }
        return Unit.INSTANCE;
    }
}
