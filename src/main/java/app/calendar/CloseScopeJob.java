package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * Calls store.b() once when resumed; a failure inside b() is handed to toFailure and does not stop
 * the job from returning unit.
 */
public final class CloseScopeJob extends w1.i_2 implements D1.e_2 {
    public Object scope;
    public final c0.n_2 store;

    public CloseScopeJob(c0.n_2 store, u1.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CloseScopeJob closeScopeJob = (CloseScopeJob) h((N1.w_2) scope, (u1.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        closeScopeJob.k(unit);
        return unit;
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        // Each start gets a fresh job that shares the same store, with the scope kept on it.
        CloseScopeJob closeScopeJob = new CloseScopeJob(store, continuation);
        closeScopeJob.scope = scope;
        return closeScopeJob;
    }

    @Override
    public final Object k(Object obj) {
        // A failed incoming result is rethrown before the store is touched.
        UiHelpers.rethrowIfFailure(obj);
        N1.w_2 coroutineScope = (N1.w_2) scope;
        c0.n_2 store = this.store;
        try {
            store.b();
        } catch (Throwable th) {
            UiHelpers.toFailure(th);
        }
        return Unit.INSTANCE;
    }
}
