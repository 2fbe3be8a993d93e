package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for Compose's PagerLayoutInfo: a horizontal pager, not reversed. */
public final class PagerLayoutInfo {
    /**
     * Fixed values here, while Compose reports the pager's real layout.
     */
    public Orientation getOrientation() {
        return Orientation.Horizontal;
    }

    public boolean getReverseLayout() {
        return false;
    }
}
