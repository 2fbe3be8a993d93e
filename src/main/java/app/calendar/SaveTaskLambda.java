package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;

public final class SaveTaskLambda extends w1.i_2 implements D1.e_2 {
    public final D1.a_2 action;

    public SaveTaskLambda(D1.a_2 action, u1.c_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SaveTaskLambda)this.h((N1.w_2)scope, (u1.c_2)completion)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object value, u1.c_2 completion) {
        // Each call builds a new instance sharing the same action; only the completion differs.
        return new SaveTaskLambda(this.action, completion);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, so the action never runs after a failure.
        UiHelpers.rethrowIfFailure(result);
        return this.action.a();
    }
}
