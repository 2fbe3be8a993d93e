/*
 * Wraps one synchronous TaskDatabase.saveTask call in a SuspendLambda so it can be passed as a
 * coroutine block. invoke creates a fresh copy bound to the given continuation and runs it at
 * once. invokeSuspend never suspends, so the boxed Long comes back directly from invoke.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * A job that returns database.saveTask for the Task in taskRef.element, boxed as a Long.
 */
public final class TaskSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final Ref.ObjectRef taskRef;
    public final TaskDatabase database;

    public TaskSaver(TaskDatabase database, Ref.ObjectRef taskRef, boolean force, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.taskRef = taskRef;
        this.force = force;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so one TaskSaver can be invoked more
        // than once without the runs sharing coroutine state.
        return ((app.calendar.TaskSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy carries the same database, taskRef and force,
        // with the new continuation.
        return new app.calendar.TaskSaver(this.database, this.taskRef, this.force, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through UiHelpers.throwOnFailure before any database call, so
        // the save runs only once that call returns normally.
        UiHelpers.throwOnFailure(result);
        // taskRef.element is read when invokeSuspend runs, not when the job is built, so a Task
        // stored in between is the one saved.
        return Long.valueOf(this.database.saveTask((Task) this.taskRef.element, this.force));
    }
}
