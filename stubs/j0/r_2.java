package j0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under R8's short name. */
public final class r_2 extends t_2 {
    public final float b;

    public r_2(float b) {
        super(false);
        this.b = b;
    }
}
