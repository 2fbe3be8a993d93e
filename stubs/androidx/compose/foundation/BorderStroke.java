package androidx.compose.foundation;

/** Stand-in for Compose's BorderStroke (taken and ignored). */
public class BorderStroke {
    /**
     * Width and brush are dropped; Compose keeps them as properties.
     */
    public BorderStroke(float width, Object brush) {
    }
}
