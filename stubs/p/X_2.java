package p;

/** Stand-in for Compose's foundation.gestures.Orientation under R8's short name. */
public enum X_2 {
    Vertical,
    Horizontal
}
