package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's BoxKt: the box measure policy, and Box(modifier) without content. */
public final class BoxKt {
    /** The one box policy of the stand-in. */
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    /**
     * Alignment and propagateMinConstraints are ignored; every box shares BOX, unlike Compose.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.addNode("layout").modify(modifier);
    }
}
