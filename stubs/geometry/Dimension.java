package geometry;

/** Stand-in for Compose's Dp under a hand-given name: an opaque value. */
public final class Dimension {
    public Dimension(float value) {
    }
}
