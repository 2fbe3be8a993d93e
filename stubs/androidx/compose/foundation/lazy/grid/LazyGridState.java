package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LazyGridState (used only by an unused LazyGrid copy): its modifiers and helpers. */
public class LazyGridState {
    /**
     * Empty modifiers here, while Compose hooks remeasurement and layout waiting into these.
     */
    private final Modifier remeasurementModifier = Modifier.Companion;
    private final Modifier awaitLayoutModifier = Modifier.Companion;
    private final LazyLayoutItemAnimator itemAnimator = new LazyLayoutItemAnimator();
    private final LazyLayoutBeyondBoundsInfo beyondBoundsInfo = new LazyLayoutBeyondBoundsInfo();
    /**
     * Never set, so the getters give null, while Compose's grid state has a real interaction
     * source and prefetch state.
     */
    private Object internalInteractionSource;
    private Object prefetchState;

    public Modifier getRemeasurementModifier() {
        return remeasurementModifier;
    }

    public Modifier getAwaitLayoutModifier() {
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
