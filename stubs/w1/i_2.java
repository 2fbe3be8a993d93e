package w1;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's short name: h is create,
 * k invokeSuspend, f invoke. It is the real SuspendLambda, so kotlinx.coroutines runs it; what the
 * runtime hands in reaches h, k and f as the project's code expects it: the receiver as an
 * N1.w_2, the completion as a u1.c_2, a failed result as a q1.h_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements u1.c_2, Function2<Object, Object, Object> {
    public i_2(int arity, u1.c_2 completion) {
        super(arity, completion);
    }

    public abstract u1.c_2 h(Object value, u1.c_2 completion);

    public abstract Object k(Object result);

    public abstract Object f(Object receiver, Object completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) h(N1.w_2.of(value), u1.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result instanceof Result.Failure ? new q1.h_2(((Result.Failure) result).exception) : result);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return f(N1.w_2.of(receiver), u1.c_2.of(completion));
    }
}
