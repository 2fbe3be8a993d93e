package layout;

/** Stand-in for Compose's Arrangement under a hand-given name (s.n_2). */
public final class Arrangement {
    public static final s.e_2 Start = s.n_2.a;
    public static final s.g_2 Top = s.n_2.c;
}
