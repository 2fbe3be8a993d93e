package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

/** Stand-in for Compose's LazyGridBeyondBoundsState (opaque here). */
public class LazyGridBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    /**
     * The grid state is ignored here.
     */
    public LazyGridBeyondBoundsState(LazyGridState state) {
    }
}
