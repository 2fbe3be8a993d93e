package app.calendar;

import D1.e_2;
import N1.w_2;
import V0.a_2;
import kotlin.Unit;
import u1.c_2;
import w1.i_2;

public final class CleanupCoroutine extends i_2 implements e_2 {
    public final TaskDatabase store;
    public final Task session;

    public CleanupCoroutine(TaskDatabase db, Task session, c_2 continuation) {
        super(2, continuation);
        this.store = db;
        this.session = session;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Object result = ((CleanupCoroutine) h((w_2) p1, (c_2) p2)).k(Unit.INSTANCE);
        return result;
    }

    /**
     * The scope argument is dropped because k never reads it.
     */
    @Override
    public final c_2 h(Object p1, c_2 p2) {
        return new CleanupCoroutine(this.store, this.session, p2);
    }


    @Override
    public final Object k(Object result) {
        a_2.m0(result);
        TaskDatabase taskDatabase = this.store;
        Task task = this.session;
        // Every start saves the same session object again, passing false each time.
        taskDatabase.saveTask(task, false);
        return Unit.INSTANCE;
    }
}
