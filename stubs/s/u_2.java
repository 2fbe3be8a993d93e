package s;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl under R8's short name: a the density, b the constraints. */
public class u_2 {
    public final P0.b_2 a;
    public final long b;

    public u_2(P0.b_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
