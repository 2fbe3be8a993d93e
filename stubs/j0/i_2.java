package j0;

/** Stand-in for Compose's PathNode.CurveTo under R8's short name. */
public final class i_2 extends t_2 {
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
}
