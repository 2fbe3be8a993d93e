package j0;

/** Stand-in for Compose's PathNode.LineTo under R8's short name. */
public final class k_2 extends t_2 {
    public final float b;
    public final float c;

    public k_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
