package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * Added: the shape the one-step coroutines share. io() gives a suspend body (scope, continuation)
 * that runs on the IO dispatcher; then(result) runs after it on the launching dispatcher. scope is
 * the receiver the coroutine was started with (a produceState scope for the producers).
 */
public abstract class IoThenMain extends w1.i_2 implements D1.e_2 {
    public int label;
    public Object scope;

    protected IoThenMain(u1.c_2 continuation) {
        super(2, continuation);
    }

    protected abstract Object io();

    protected abstract void then(Object result);

    /** The same job with a new continuation, for h. */
    protected abstract IoThenMain copy(u1.c_2 continuation);

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((IoThenMain) h(scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        IoThenMain job = copy(continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) io(), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        then(result);
        return Unit.INSTANCE;
    }
}
