package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the store after a draft is dismissed, but only for a draft that was never saved and has
 * no title.
 */
public final class ConditionalCloseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Draft settings;
    public final c0.n_2 store;

    public ConditionalCloseJob(Draft draft, c0.n_2 store, Continuation continuation) {
        super(2, continuation);
        this.settings = draft;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalCloseJob closeJob = (ConditionalCloseJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The draft and store are copied into a fresh job for each start.
        return new ConditionalCloseJob(settings, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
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
