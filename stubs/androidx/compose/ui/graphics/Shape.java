package androidx.compose.ui.graphics;

/** Stand-in for Compose's Shape. */
public interface Shape {
}
