package l;

import kotlin.jvm.functions.Function1;

/** Stand-in for Crossfade's filter { it != transition.targetState } under R8's short name. */
public final class v_2 implements Function1<Object, Object> {
    private final m.k0_2 transition;

    public v_2(m.k0_2 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object state) {
        return !java.util.Objects.equals(state, transition.d.getValue());
    }
}
