package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the overlay-dialog library's restart lambda under R8's short name (the stand-in recomposes from the root). */
public final class a_2 implements Function2<Object, Object, Object> {
    public a_2(m_2 state, Object onDismiss, X.q_2 modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
