package j0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under R8's short name. */
public final class r_2 extends t_2 {
    public float b;
}
