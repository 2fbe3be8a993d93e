package j0;

/** Stand-in for Compose's PathNode.HorizontalTo under R8's short name. */
public final class j_2 extends t_2 {
    public float b;
}
