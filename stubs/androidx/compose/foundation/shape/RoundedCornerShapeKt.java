package androidx.compose.foundation.shape;

/** Stand-in for Compose's RoundedCornerShapeKt: CircleShape, and RoundedCornerShape(size) in dp. */
public final class RoundedCornerShapeKt {
    /**
     * Made with the dp overload, so 50 dp here, while Compose's CircleShape is 50 percent.
     */
    private static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        CornerSize corner = CornerSizeKt.CornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
