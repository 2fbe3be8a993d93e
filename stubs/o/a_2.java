package o;

import kotlin.Unit;

/** Stand-in for the overlay-dialog library's restart lambda under R8's short name (the stand-in recomposes from the root). */
public final class a_2 implements D1.e_2 {
    public a_2(m_2 state, Object onDismiss, X.q_2 modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
