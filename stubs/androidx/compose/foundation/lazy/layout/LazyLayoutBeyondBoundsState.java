package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutBeyondBoundsState (opaque here). */
public interface LazyLayoutBeyondBoundsState {
}
