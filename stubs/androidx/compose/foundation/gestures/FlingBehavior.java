package androidx.compose.foundation.gestures;

/** Stand-in for Compose's FlingBehavior under R8's short name. */
public interface FlingBehavior {
}
