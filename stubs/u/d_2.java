package u;

/** Stand-in for Compose's LazyGridBeyondBoundsState under R8's short name. */
public class d_2 implements v.r_2 {
    public d_2(x_2 state) {
    }
}
