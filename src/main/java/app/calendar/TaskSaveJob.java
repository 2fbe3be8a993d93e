package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Saves the task sheet's task (TaskMoveAction mode 0): ResolveMillisJob writes it on the IO
 * dispatcher, with force when its date or time moved, then onDone closes the sheet.
 */
public final class TaskSaveJob extends w1.i_2 implements D1.e_2 {
    public int label;
    public final Function0 onDone;
    public final TaskDatabase database;
    public final Ref.ObjectRef task;
    public final boolean force;

    public TaskSaveJob(Function0 onDone, TaskDatabase database, Ref.ObjectRef task, boolean force, u1.c_2 continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.database = database;
        this.task = task;
        this.force = force;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((TaskSaveJob) h(scope, (u1.c_2) continuation)).k(q1.m_2.a);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new TaskSaveJob(onDone, database, task, force, continuation);
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            E1.u_2 holder = new E1.u_2();
            holder.d = task.element;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new ResolveMillisJob(database, holder, force, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        onDone.invoke();
        return q1.m_2.a;
    }
}
