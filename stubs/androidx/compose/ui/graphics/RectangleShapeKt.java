package androidx.compose.ui.graphics;

/** Stand-in for Compose's RectangleShapeKt: RectangleShape, one shared Shape. */
public final class RectangleShapeKt {
    /**
     * An empty Shape with no outline, while Compose's RectangleShape outlines its whole size as a
     * rectangle.
     */
    private static final Shape RectangleShape = new Shape() {
    };

    private RectangleShapeKt() {
    }

    public static Shape getRectangleShape() {
        return RectangleShape;
    }
}
