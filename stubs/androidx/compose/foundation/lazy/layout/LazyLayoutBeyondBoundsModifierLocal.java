package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's LazyLayoutBeyondBoundsModifierLocal, a modifier taken and ignored. */
public class LazyLayoutBeyondBoundsModifierLocal implements Modifier {
    /**
     * Every argument is ignored, and no beyond-bounds layout is added.
     */
    public LazyLayoutBeyondBoundsModifierLocal(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation) {
    }
}
