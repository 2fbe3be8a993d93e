package app.calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c0.n_2 cache;

    public CacheClearTask(c0.n_2 target, Continuation continuation) {
        super(2, continuation);
        this.cache = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Whatever k returns is dropped. f always reports the unit value, after cache.b() has run.
        CacheClearTask task = (CacheClearTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheClearTask(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V0.a_2.m0(result);
        this.cache.b();
        return Unit.INSTANCE;
    }
}
