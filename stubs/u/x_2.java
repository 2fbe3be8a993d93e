package u;

/**
 * Stand-in for Compose's LazyGridState under R8's short name (only in a dead LazyGrid copy): i, j
 * and k.i its modifiers, l beyond-bounds info, d interaction source, m prefetch state.
 */
public class x_2 {
    public final X.q_2 i = X.n_2.a;
    public final X.q_2 j = X.n_2.a;
    public final Remeasurement k = new Remeasurement();
    public final o0.h_2 l = new o0.h_2();
    public Object d;
    public Object m;

    /** AwaitFirstLayoutModifier holder: i its modifier. */
    public static final class Remeasurement {
        public final X.q_2 i = X.n_2.a;
    }
}
