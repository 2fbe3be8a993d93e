package o0;

import calendar.compose.Node;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (PointerInputScope) under R8's short
 * name: z the size (width high half, height low half, px), e() the density. It belongs to one node,
 * which detectTapGestures (p.b1_2.d) gives its tap target.
 */
public class C_2 {
    public final long z = P0.a_2.SCREEN;
    public final Node node;

    public C_2(Node node) {
        this.node = node;
    }

    public float e() {
        return P0.b_2.a.getDensity();
    }
}
