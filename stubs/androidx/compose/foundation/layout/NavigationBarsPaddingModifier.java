package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the composed{} factory of Compose's Modifier.navigationBarsPadding(): it returns the
 * modifier unchanged (no layout here). The constructor's two ints are not captured values.
 */
public final class NavigationBarsPaddingModifier implements Function3<Object, Object, Object, Object> {
    public NavigationBarsPaddingModifier(int arity, int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
