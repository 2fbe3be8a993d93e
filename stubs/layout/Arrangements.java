package layout;

/** Stand-in for Compose's Arrangement under a hand-given name: the Column and Row defaults (s.n_2.c, s.n_2.a). */
public final class Arrangements {
    public static final s.g_2 COLUMN_DEFAULT = s.n_2.c;
    public static final s.e_2 ROW_DEFAULT = s.n_2.a;
}
