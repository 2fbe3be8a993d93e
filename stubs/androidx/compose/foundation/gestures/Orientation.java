package androidx.compose.foundation.gestures;

/** Stand-in for Compose's foundation.gestures.Orientation under R8's short name. */
public enum Orientation {
    Vertical,
    Horizontal
}
