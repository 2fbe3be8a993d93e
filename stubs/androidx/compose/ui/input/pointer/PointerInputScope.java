package androidx.compose.ui.input.pointer;

import calendar.compose.Node;

/**
 * Stand-in for Compose's PointerInputScope: the size (width high half, height low half, px) and the
 * density. It belongs to one node, which detectTapGestures gives its tap target.
 */
public class PointerInputScope {
    private final long size = P0.a_2.SCREEN;
    public final Node node;

    public PointerInputScope(Node node) {
        this.node = node;
    }

    public long getSize() {
        return size;
    }

    public float getDensity() {
        return P0.b_2.a.getDensity();
    }
}
