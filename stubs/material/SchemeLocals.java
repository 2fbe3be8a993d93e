package material;

/** Stand-in for material3's LocalColorScheme under a hand-given name: I.x0_2.a. */
public final class SchemeLocals {
    public static final L.W0_2 LOCAL_SCHEME = I.x0_2.a;
}
