package u;

/** Stand-in for Compose's LazyGridSemanticState under R8's short name. */
public class z_2 {
    public z_2(x_2 state) {
    }
}
