package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.jvm.functions.Function0;

/**
 * Deletes the task sheet's task (TaskMoveAction mode 1): TaskDeleter marks it deleted on the IO
 * dispatcher, then onDone closes the sheet.
 */
public final class TaskDeleteJob extends w1.i_2 implements D1.e_2 {
    public int label;
    public final Function0 onDone;
    public final TaskDatabase database;
    public final Task task;

    public TaskDeleteJob(Function0 onDone, TaskDatabase database, Task task, u1.c_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.database = database;
        this.task = task;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TaskDeleteJob) h(scope, (u1.c_2) continuation)).k(q1.m_2.a);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new TaskDeleteJob(onDone, database, task, continuation);
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new TaskDeleter(database, task, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        onDone.invoke();
        return q1.m_2.a;
    }
}
