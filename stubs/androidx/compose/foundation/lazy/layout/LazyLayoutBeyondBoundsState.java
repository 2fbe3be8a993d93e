package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutBeyondBoundsState under R8's short name. */
public interface LazyLayoutBeyondBoundsState {
}
