package app.calendar;

import kotlin.Unit;

/**
 * Coroutine body that reloads the alarm's task by id and saves a modified copy.
 */
public final class CancelAlarmCoroutine extends w1.i_2 implements D1.e_2 {
    public final TaskDatabase $repository;
    public final Task $alarm;

    public CancelAlarmCoroutine(TaskDatabase taskDatabase, Task task, u1.c_2 continuation) {
        super(2, continuation);
        this.$repository = taskDatabase;
        this.$alarm = task;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Each call builds a fresh instance through h and runs it immediately with unit.
        CancelAlarmCoroutine coroutine = (CancelAlarmCoroutine) h((N1.w_2) p1, (u1.c_2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final u1.c_2 h(Object obj, u1.c_2 completion) {
        return new CancelAlarmCoroutine(this.$repository, this.$alarm, completion);
    }

    @Override
    public final Object k(Object $result) {
        V0.a_2.m0($result);
        long taskId = this.$alarm.taskId;
        TaskDatabase repository = this.$repository;
        // The stored row is read again rather than copying $alarm, so fields saved since $alarm
        // was captured are kept.
        Task task = repository.findTaskById(taskId);
        // If no task has this id, nothing is written.
        if (task != null) {
            repository.saveTask(Task.copy$default(task, null, null, null, null, 0, null, false, 0L, 0L, 0L, 64511), false);
        }
        return Unit.INSTANCE;
    }
}
