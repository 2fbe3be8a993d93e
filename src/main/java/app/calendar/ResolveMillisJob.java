package app.calendar;

import kotlin.Unit;

/**
 * A job that returns repository.resolveMillis for the Task in stateHolder.d, boxed as a Long.
 */
public final class ResolveMillisJob extends w1.i_2 implements D1.e_2 {
    public final boolean includeCompleted;
    public final E1.u_2 stateHolder;
    public final TaskDatabase repository;

    public ResolveMillisJob(TaskDatabase taskDatabase, E1.u_2 objectRef, boolean includeCompleted, u1.c_2 continuation) {
        super(2, continuation);
        this.repository = taskDatabase;
        this.stateHolder = objectRef;
        this.includeCompleted = includeCompleted;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ResolveMillisJob) h((N1.w_2) scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object value, u1.c_2 continuation) {
        // The value argument is ignored. The copy carries the same repository, stateHolder and
        // includeCompleted, with the new continuation.
        return new ResolveMillisJob(this.repository, this.stateHolder, this.includeCompleted, continuation);
    }

    @Override
    public final Object k(Object result) {
        V0.a_2.m0(result);
        // stateHolder.d is read when k runs, not when the job is built, so a Task stored in
        // between is the one resolved.
        return new Long(this.repository.resolveMillis((Task) this.stateHolder.d, this.includeCompleted));
    }
}
