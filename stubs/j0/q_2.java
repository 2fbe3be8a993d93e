package j0;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under R8's short name. */
public final class q_2 extends t_2 {
    public float b;
    public float c;
    public float d;
    public float e;
}
