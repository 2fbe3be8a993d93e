package o;

import kotlin.Unit;

/** Stand-in for the overlay-dialog library's tap-to-dismiss pointer block under R8's short name (no taps reach it). */
public final class d_2 implements D1.e_2 {
    public d_2(m_2 state, Object continuation) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
