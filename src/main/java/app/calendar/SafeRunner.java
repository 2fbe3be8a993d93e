package app.calendar;

import kotlin.Unit;

/**
 * Runs action once inside a coroutine and reports whether it completed without throwing.
 */
public final class SafeRunner extends w1.i_2 implements D1.e_2 {
    public final D1.a_2 action;

    public SafeRunner(D1.a_2 action, u1.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((SafeRunner)this.h(((N1.w_2)p1), ((u1.c_2)p2))).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object obj, u1.c_2 continuation) {
        return new SafeRunner(this.action, continuation);
    }

    @Override
    public final Object k(Object $result) {
        V0.a_2.m0($result);
        Object outcome;
        try {
            outcome = this.action.a();
        } catch (Throwable e) {
            outcome = V0.a_2.K(e);
        }
        // Returns false when outcome is a q1.h_2, the same test AddTaskAction uses to detect a
        // failed insert.
        return !(outcome instanceof q1.h_2);
    }
}
