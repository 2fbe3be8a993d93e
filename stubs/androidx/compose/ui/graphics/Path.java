package androidx.compose.ui.graphics;

/** Stand-in for Compose's graphics Path. */
public interface Path {
}
