package androidx.compose.foundation.gestures;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal). */
public enum Orientation {
    Vertical,
    Horizontal
}
