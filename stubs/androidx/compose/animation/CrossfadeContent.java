package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Crossfade's per-state content lambda: composes content(stateKey). */
public final class CrossfadeContent implements Function2<Object, Object, Object> {
    private final Object stateKey;
    private final Object content;

    /**
     * Transition and animationSpec are dropped, so nothing fades the content as in Compose's
     * Crossfade.
     */
    public CrossfadeContent(Transition transition, FiniteAnimationSpec animationSpec, Object stateKey, Object content, int arity) {
        this.stateKey = stateKey;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function3<Object, Object, Object, Object>) content).invoke(stateKey, composer, 0);
        return Unit.INSTANCE;
    }
}
