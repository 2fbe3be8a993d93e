package e0;

/** Stand-in for Compose's SolidColor (a Brush) under R8's short name. */
public final class O_2 {
    public O_2(long a) {
    }
}
