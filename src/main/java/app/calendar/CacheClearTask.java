package app.calendar;

import kotlin.Unit;

public final class CacheClearTask extends w1.i_2 implements D1.e_2 {
    public final c0.n_2 cache;

    public CacheClearTask(c0.n_2 target, u1.c_2 continuation) {
        super(2, continuation);
        this.cache = target;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Whatever k returns is dropped. f always reports the unit value, after cache.b() has run.
        CacheClearTask task = (CacheClearTask) h((N1.w_2) scope, (u1.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final u1.c_2 h(Object value, u1.c_2 continuation) {
        return new CacheClearTask(this.cache, continuation);
    }

    @Override
    public final Object k(Object result) {
        V0.a_2.m0(result);
        this.cache.b();
        return Unit.INSTANCE;
    }
}
