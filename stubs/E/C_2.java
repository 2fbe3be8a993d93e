package E;

import kotlin.Unit;

/** Stand-in for Compose's Crossfade per-state content lambda under R8's short name: composes content(stateKey). */
public final class C_2 implements D1.e_2 {
    private final Object stateKey;
    private final Object content;

    public C_2(m.k0_2 transition, m.B_2 animationSpec, Object stateKey, Object content, int arity) {
        this.stateKey = stateKey;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(stateKey, composer, 0);
        return Unit.INSTANCE;
    }
}
