package l;

import kotlin.Unit;

/** Stand-in for Crossfade's restart lambda under R8's short name (the stand-in recomposes from the root). */
public final class p_2 implements D1.e_2 {
    public p_2(Object targetState, X.q_2 modifier, Object animationSpec, Object labelOrContentKey, Object content,
            int changed, int kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
