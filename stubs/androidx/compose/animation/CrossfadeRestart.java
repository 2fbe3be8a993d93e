package androidx.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Crossfade's restart lambda under R8's short name (the stand-in recomposes from the root). */
public final class CrossfadeRestart implements Function2<Object, Object, Object> {
    public CrossfadeRestart(Object targetState, X.q_2 modifier, Object animationSpec, Object labelOrContentKey, Object content,
            int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
