package m;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's TransitionKt under R8's short name: c is updateTransition. */
public final class n0_2 {
    public static k0_2 c(Object targetState, String label, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(1643203617);
        Object transition = composer.rememberedValue();
        if (transition == Composer.Companion.getEmpty()) {
            transition = new k0_2(targetState);
            composer.updateRememberedValue(transition);
        } else {
            ((k0_2) transition).d.setValue(targetState);
        }
        composer.end(false);
        return (k0_2) transition;
    }
}
