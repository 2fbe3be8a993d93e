package androidx.compose.foundation.gestures;

/** Stand-in for Compose's FlingBehavior (opaque; nothing flings). */
public interface FlingBehavior {
}
