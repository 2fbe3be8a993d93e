package app.calendar;

import kotlin.Unit;

/**
 * Loads completed, non-deleted tasks, newest completion first, capped at 30.
 */
public final class DoneTasksQuery extends w1.i_2 implements D1.e_2 {
    public final TaskDatabase database;

    public DoneTasksQuery(TaskDatabase taskDatabase, u1.c_2 continuation) {
        super(2, continuation);
        this.database = taskDatabase;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((DoneTasksQuery)this.h(((N1.w_2)p1), ((u1.c_2)p2))).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object obj, u1.c_2 continuation) {
        return new DoneTasksQuery(this.database, continuation);
    }

    @Override
    public final Object k(Object $result) {
        V0.a_2.m0($result);
        // done_at > 0 leaves out tasks never completed. The limit is passed as the string "30".
        return TaskDatabase.queryTasks(this.database, "done_at > 0 AND deleted = 0", null, "done_at DESC", String.valueOf(30), 2);
    }
}
