package launch;

import app.calendar.UpdateChecker;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * R8 lambda group (Function0) built as (id, scope). Id 3 is Settings' "Check for updates": it
 * launches UpdateChecker.checkForUpdate(false) in scope, which reports in the status text.
 */
public final class ScopeLaunch implements D1.a_2 {
    public final int id;
    public final S1.c_2 scope;

    public ScopeLaunch(int id, S1.c_2 scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        N1.y_2.p(this.scope, null, null, new CheckForUpdate(null), 3);
        return Unit.INSTANCE;
    }

    /** The launched coroutine: one call of the suspending check, not silent. */
    static final class CheckForUpdate extends w1.i_2 implements D1.e_2 {
        public int label;

        CheckForUpdate(u1.c_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            return ((CheckForUpdate) h(scope, (u1.c_2) continuation)).k(Unit.INSTANCE);
        }

        @Override
        public final u1.c_2 h(Object scope, u1.c_2 continuation) {
            return new CheckForUpdate(continuation);
        }

        @Override
        public final Object k(Object result) {
            UiHelpers.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = UpdateChecker.INSTANCE.checkForUpdate(false, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
