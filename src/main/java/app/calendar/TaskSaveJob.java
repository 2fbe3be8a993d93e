/*
 * Runs TaskSaver's work through IoThenMain and then calls onDone. io() builds a TaskSaver over a
 * fresh holder, then() calls onDone, and copy() rebuilds the job with a new continuation.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Saves the task sheet's task (SaveOrDeleteTaskAction mode 0): TaskSaver writes it on the IO
 * dispatcher, with force when its date or time moved, then onDone closes the sheet.
 */
public final class TaskSaveJob extends IoThenMain {
    public final Function0 onDone;
    public final TaskDatabase database;
    public final Ref.ObjectRef task;
    public final boolean force;

    public TaskSaveJob(Function0 onDone, TaskDatabase database, Ref.ObjectRef task, boolean force, Continuation continuation) {
        super(continuation);
        this.onDone = onDone;
        this.database = database;
        this.task = task;
        this.force = force;
    }

    @Override
    protected Object io() {
        // The current task is copied into a new holder when io runs, so later writes to the shared
        // task ref do not reach this save.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = task.element;
        return new app.calendar.TaskSaver(database, holder, force, null);
    }

    @Override
    protected void then(Object result) {
        // The result is not inspected; onDone runs whatever io returned.
        onDone.invoke();
    }

    @Override
    protected IoThenMain copy(Continuation continuation) {
        // The copy shares the same task ref, so it sees the task as it stands when its own io
        // runs.
        return new TaskSaveJob(onDone, database, task, force, continuation);
    }
}
