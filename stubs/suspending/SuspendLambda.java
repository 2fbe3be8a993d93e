package suspending;

import continuation.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a hand-given name: create takes
 * a Resumable, invoke is apply3. It is the real SuspendLambda; the receiver and completion the
 * coroutine runtime hands in reach create and apply3 as in w1.i_2.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Resumable, app.function.BinaryFunction {
    public SuspendLambda(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(N1.w_2.of(value), u1.c_2.of(completion));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return apply3(N1.w_2.of(receiver), u1.c_2.of(completion));
    }
}
