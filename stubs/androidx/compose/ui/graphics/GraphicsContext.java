package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsContext. */
public interface GraphicsContext {
}
