/*
 * A base class for coroutines that do one IO step and then one follow-up step. Subclasses supply
 * io, then and copy, and invokeSuspend calls them in that order. create makes a fresh copy for
 * each start and stores the receiver in scope so that then can reach it. label records that the IO
 * step has begun, so resuming skips straight to then.
 */
package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The shape the one-step coroutines share. io() gives a suspend body (scope, continuation)
 * that runs on the IO dispatcher; then(result) runs after it on the launching dispatcher. scope is
 * the receiver the coroutine was started with (a produceState scope for the producers).
 */
public abstract class IoThenMain extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is 0 before the IO call and 1 after it, so a resume never starts io a second time.
     */
    public int label;
    /**
     * scope is null until create sets it. Subclasses read it in then; for example, LoadEventRange
     * casts it to MutableState.
     */
    public Object scope;

    protected IoThenMain(Continuation continuation) {
        super(2, continuation);
    }

    protected abstract Object io();

    protected abstract void then(Object result);

    /** The same job with a new continuation, for create. */
    protected abstract IoThenMain copy(Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoThenMain) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // copy has to return a new instance whose label is still 0, because the run starts from
        // that copy.
        IoThenMain job = copy(continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // io() builds a new body for each run. It is cast to Function2 and run by withContext
            // on the IO dispatcher.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2) io(), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Whether io finished at once or after suspending, then receives its value, and the
        // coroutine ends with Unit.
        then(result);
        return Unit.INSTANCE;
    }
}
