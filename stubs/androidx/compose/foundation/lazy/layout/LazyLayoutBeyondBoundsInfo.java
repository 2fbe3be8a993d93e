package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayoutBeyondBoundsInfo (a parameter type). */
public class LazyLayoutBeyondBoundsInfo {
}
