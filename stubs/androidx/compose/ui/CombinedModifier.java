package androidx.compose.ui;

import calendar.compose.Node;

/** Stand-in for Compose's CombinedModifier: two modifiers one after the other. */
final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
