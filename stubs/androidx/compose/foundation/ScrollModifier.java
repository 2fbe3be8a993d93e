package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;

/** Stand-in for the composed factory behind Compose's Modifier.verticalScroll and horizontalScroll; scrolling is not laid out. */
public final class ScrollModifier implements Function3<Object, Object, Object, Object> {
    public ScrollModifier(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
