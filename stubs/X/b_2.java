package X;

/** Stand-in for Compose's Alignment.Companion under R8's short name (fields in declaration order). */
public final class b_2 {
    public static final i_2 d = new i_2();
    public static final i_2 h = new i_2();
    public static final i_2 k = new i_2();
    public static final h_2 m = new h_2();
    public static final h_2 n = new h_2();
    public static final g_2 p = new g_2();
    public static final g_2 q = new g_2();
    public static final g_2 r = new g_2();
}
