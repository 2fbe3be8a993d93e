package s;

/** Stand-in for Compose's Arrangement under R8's short name: a Start, c Top, e Center, g spacedBy. */
public final class n_2 {
    public static final e_2 a = new e_2();
    public static final g_2 c = new g_2();
    public static final k_2 e = new k_2();

    public static k_2 g(float space) {
        return new k_2();
    }
}
