package j0;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo under R8's short name. */
public final class o_2 extends t_2 {
    public float b;
}
