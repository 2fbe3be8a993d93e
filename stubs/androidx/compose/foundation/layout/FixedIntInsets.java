package androidx.compose.foundation.layout;

/** Stand-in for Compose's FixedIntInsets: the fixed (zero) WindowInsets(0, 0, 0, 0). */
public class FixedIntInsets {
}
