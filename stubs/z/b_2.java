package z;

/** Stand-in for Compose's DpCornerSize under R8's short name. */
public final class b_2 {
    public b_2(float a) {
    }
}
