package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's GraphicsLayerModifierKt: Modifier.graphicsLayer (with its default mask) is taken and ignored. */
public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        // Returns the modifier unchanged, so scale, alpha, translation and clip have no effect,
        // unlike Compose.
        return modifier;
    }
}
