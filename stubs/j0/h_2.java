package j0;

/** Stand-in for Compose's PathNode.Close under R8's short name. */
public final class h_2 extends t_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
