package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerModifierKt under R8's short name: b is graphicsLayer$default (ignored). */
public final class a_2 {
    public static X.q_2 b(X.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int mask) {
        return modifier;
    }
}
