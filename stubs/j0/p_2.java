package j0;

/** Stand-in for Compose's PathNode.RelativeLineTo under R8's short name. */
public final class p_2 extends t_2 {
    public final float b;
    public final float c;

    public p_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
