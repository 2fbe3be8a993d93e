package j0;

/** Stand-in for Compose's PathNode.VerticalTo under R8's short name. */
public final class s_2 extends t_2 {
    public float b;
}
