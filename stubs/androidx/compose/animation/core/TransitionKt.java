package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's TransitionKt: updateTransition, a remembered Transition given each new target state. */
public final class TransitionKt {
    /**
     * currentState turns to the new target at once, while Compose's currentState waits until the
     * transition ends.
     */
    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1643203617);
        Object transition = composer.rememberedValue();
        if (transition == Composer.Companion.getEmpty()) {
            transition = new Transition(targetState);
            composer.updateRememberedValue(transition);
        } else {
            ((Transition) transition).targetState$delegate.setValue(targetState);
        }
        composer.end(false);
        return (Transition) transition;
    }
}
