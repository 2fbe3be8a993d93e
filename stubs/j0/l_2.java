package j0;

/** Stand-in for Compose's PathNode.MoveTo under R8's short name. */
public final class l_2 extends t_2 {
    public float b;
    public float c;
}
