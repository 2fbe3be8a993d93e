package material;

/**
 * Stand-in for material3's ColorScheme under a hand-given name with some fields of its own: the
 * class of every scheme a theme hands out (so casts to I.v0_2, I.ColorScheme and this one hold).
 */
public class ColorScheme extends I.ColorScheme {
    public final long onSurfaceVariant;
    /** Both read where the twin code reads n (background, equal to surface in the app's schemes). */
    public final long surface;
    public final long surfaceColor;
    /** primaryContainer and onPrimaryContainer. */
    public final long containerColor;
    public final long contentColor;

    public ColorScheme(I.v0_2 source) {
        super(source);
        onSurfaceVariant = s;
        surface = n;
        surfaceColor = n;
        containerColor = c;
        contentColor = d;
    }
}
