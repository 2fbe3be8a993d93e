/*
 * Job object that couples a task deletion with a follow-up callback through IoThenMain's two
 * hooks.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Deletes the task sheet's task (SaveOrDeleteTaskAction mode 1): TaskDeleter marks it deleted on the IO
 * dispatcher, then onDone closes the sheet.
 */
public final class TaskDeleteJob extends IoThenMain {
    public final Function0 onDone;
    public final TaskDatabase database;
    public final Task task;

    public TaskDeleteJob(Function0 onDone, TaskDatabase database, Task task, Continuation continuation) {
        super(continuation);
        this.onDone = onDone;
        this.database = database;
        this.task = task;
    }

    @Override
    protected Object io() {
        // A new TaskDeleter is built on each call from the captured database and task.
        return new TaskDeleter(database, task, null);
    }

    @Override
    protected void then(Object result) {
        // result is not examined; onDone runs with no arguments.
        onDone.invoke();
    }

    @Override
    protected IoThenMain copy(Continuation continuation) {
        // The copy carries the same callback, database and task, with the new continuation.
        return new TaskDeleteJob(onDone, database, task, continuation);
    }
}
