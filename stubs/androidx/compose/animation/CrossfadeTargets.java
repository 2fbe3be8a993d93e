package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

/** Stand-in for Crossfade's filter { it != transition.targetState }. */
public final class CrossfadeTargets implements Function1<Object, Object> {
    private final Transition transition;

    public CrossfadeTargets(Transition transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object state) {
        return !java.util.Objects.equals(state, transition.targetState$delegate.getValue());
    }
}
