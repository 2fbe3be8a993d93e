package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import calendar.compose.Node;

/**
 * Stand-in for Compose's PointerInputScope: the size (width high half, height low half, px) and the
 * density. It belongs to one node, which detectTapGestures gives its tap target.
 */
public class PointerInputScope {
    /**
     * Fixed screen size here; Compose reports the node's measured size.
     */
    private final long size = Constraints.SCREEN;
    public final Node node;

    public PointerInputScope(Node node) {
        this.node = node;
    }

    public long getSize() {
        return size;
    }

    public float getDensity() {
        return Density.a.getDensity();
    }
}
