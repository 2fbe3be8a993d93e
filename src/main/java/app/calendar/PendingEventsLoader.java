package app.calendar;

import kotlin.Unit;

/**
 * Loads rows where both done_at and deleted are 0. f builds a fresh instance for each run and
 * starts it with the unit value.
 */
public final class PendingEventsLoader extends w1.i_2 implements D1.e_2 {
    public final TaskDatabase dao;

    public PendingEventsLoader(TaskDatabase taskDatabase, u1.c_2 continuation) {
        super(2, continuation);
        this.dao = taskDatabase;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PendingEventsLoader) h((N1.w_2) scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object value, u1.c_2 continuation) {
        return new PendingEventsLoader(this.dao, continuation);
    }

    @Override
    public final Object k(Object result) {
        V0.a_2.m0(result);
        return TaskDatabase.queryTasks(this.dao, "done_at = 0 AND deleted = 0", null, null, null, 14);
    }
}
