package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * Closes the store after a draft is dismissed, but only for a draft that was never saved and has
 * no title.
 */
public final class ConditionalCloseJob extends w1.i_2 implements D1.e_2 {
    public final Draft settings;
    public final c0.n_2 store;

    public ConditionalCloseJob(Draft draft, c0.n_2 store, u1.c_2 continuation) {
        super(2, continuation);
        this.settings = draft;
        this.store = store;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ConditionalCloseJob closeJob = (ConditionalCloseJob) h((N1.w_2) scope, (u1.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        closeJob.k(unit);
        return unit;
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        // The draft and store are copied into a fresh job for each start.
        return new ConditionalCloseJob(settings, store, continuation);
    }

    @Override
    public final Object k(Object obj) {
        UiHelpers.rethrowIfFailure(obj);
        Draft settings = this.settings;
        // only a draft that was never saved and has no title closes the store
        if (settings.id == null && settings.title.length() == 0) {
            // Unlike CloseScopeJob, a throw from b() is not caught here and reaches the caller.
            store.b();
        }
        return Unit.INSTANCE;
    }
}
