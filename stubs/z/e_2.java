package z;

/** Stand-in for Compose's RoundedCornerShapeKt under R8's short name: a CircleShape, a(dp) RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = a(50);

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
