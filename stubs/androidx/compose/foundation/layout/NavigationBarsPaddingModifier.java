package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed{} factory of Modifier.navigationBarsPadding() (no layout here). The two
 * ints of the constructor are the arity and kind of a merged lambda class, not captured values.
 */
public final class NavigationBarsPaddingModifier implements Function3<Object, Object, Object, Object> {
    public NavigationBarsPaddingModifier(int arity, int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
