package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's BoxWithConstraintsKt. */
public final class BoxWithConstraintsKt {
    /** BoxWithConstraints: the content gets the notional screen as its constraints. */
    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed) {
        composer.openNode("layout").modify(modifier);
        // Constraints are always Constraints.SCREEN, not the measured ones Compose passes.
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(Density.a, Constraints.SCREEN);
        ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        composer.closeNode();
    }
}
