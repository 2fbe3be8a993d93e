package material;

/** Stand-in for material3's LocalColorScheme under a hand-given name: I.x0_2.a. */
public final class ColorSchemeKt {
    public static final L.W0_2 LocalColorScheme = I.x0_2.a;
}
