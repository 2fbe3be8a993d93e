package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo under R8's short name (a parameter type). */
public class LazyLayoutBeyondBoundsInfo {
}
