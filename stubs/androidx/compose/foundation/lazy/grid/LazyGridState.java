package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/** Stand-in for Compose's LazyGridState (only in a dead LazyGrid copy): its modifiers and helpers. */
public class LazyGridState {
    private final X.q_2 remeasurementModifier = X.n_2.a;
    private final X.q_2 awaitLayoutModifier = X.n_2.a;
    private final LazyLayoutItemAnimator itemAnimator = new LazyLayoutItemAnimator();
    private final LazyLayoutBeyondBoundsInfo beyondBoundsInfo = new LazyLayoutBeyondBoundsInfo();
    private Object internalInteractionSource;
    private Object prefetchState;

    public X.q_2 getRemeasurementModifier() {
        return remeasurementModifier;
    }

    public X.q_2 getAwaitLayoutModifier() {
        return awaitLayoutModifier;
    }

    public LazyLayoutItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public LazyLayoutBeyondBoundsInfo getBeyondBoundsInfo() {
        return beyondBoundsInfo;
    }

    public Object getInternalInteractionSource() {
        return internalInteractionSource;
    }

    public Object getPrefetchState() {
        return prefetchState;
    }
}
