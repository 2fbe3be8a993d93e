package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Function2<Object, Object, Object> {
    public final j0.e_2 account;
    public final Function0 action;
    public final T.a_2 callback;
    public final int flags;
    public final int index;

    public ResultCallback(j0.e_2 modifier, Function0 action, T.a_2 composableLambda, int n, int n2) {
        this.account = modifier;
        this.action = action;
        this.callback = composableLambda;
        this.flags = n;
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2)object;
        ((Integer)object2).getClass();
        int n = this.flags | 1;
        // index goes last, after the flags.
        UiHelpers.Header(this.account, this.action, this.callback, composer, L.d_2.X(n), this.index);
        return Unit.INSTANCE;
    }
}
