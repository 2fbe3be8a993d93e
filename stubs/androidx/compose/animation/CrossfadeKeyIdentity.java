package androidx.compose.animation;

import kotlin.jvm.functions.Function1;

/** Stand-in for Crossfade's default contentKey = { it }; INSTANCE is the one instance. */
public final class CrossfadeKeyIdentity implements Function1<Object, Object> {
    public static final androidx.compose.animation.CrossfadeKeyIdentity INSTANCE = new androidx.compose.animation.CrossfadeKeyIdentity();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
