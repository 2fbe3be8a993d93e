package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for Compose's LazyLayoutBeyondBoundsModifierLocal under R8's short name, a modifier taken and ignored. */
public class LazyLayoutBeyondBoundsModifierLocal implements X.q_2 {
    public LazyLayoutBeyondBoundsModifierLocal(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, P0.k_2 layoutDirection, Orientation orientation) {
    }
}
