package s;

import kotlin.jvm.functions.Function3;

/** Stand-in for R8's merged Compose lambda under a short name: the composed{} factory of a window-insets padding (no layout here). */
public final class N_2 implements Function3<Object, Object, Object, Object> {
    public N_2(int arity, int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
