package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's PathNode and its node classes: the commands of a vector path. */
public abstract class PathNode {
    /**
     * Compose's PathNode also has isQuad and quadratic and arc nodes, which this stub lacks.
     */
    private final boolean isCurve;

    PathNode(boolean isCurve) {
        this.isCurve = isCurve;
    }

    public boolean isCurve() {
        return isCurve;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(false);
        }
    }

    /**
     * Compose's node classes are data classes with value equality; these use identity, so two
     * CurveTo with the same points are not equal.
     */
    public static final class CurveTo extends PathNode {
        private final float x1;
        private final float y1;
        private final float x2;
        private final float y2;
        private final float x3;
        private final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        public float getX1() {
            return x1;
        }

        public float getY1() {
            return y1;
        }

        public float getX2() {
            return x2;
        }

        public float getY2() {
            return y2;
        }

        public float getX3() {
            return x3;
        }

        public float getY3() {
            return y3;
        }
    }

    public static final class HorizontalTo extends PathNode {
        private final float x;

        public HorizontalTo(float x) {
            super(false);
            this.x = x;
        }

        public float getX() {
            return x;
        }
    }

    public static final class LineTo extends PathNode {
        private final float x;
        private final float y;

        public LineTo(float x, float y) {
            super(false);
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    public static final class MoveTo extends PathNode {
        private final float x;
        private final float y;

        public MoveTo(float x, float y) {
            super(false);
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        private final float x1;
        private final float y1;
        private final float x2;
        private final float y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(true);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        public float getX1() {
            return x1;
        }

        public float getY1() {
            return y1;
        }

        public float getX2() {
            return x2;
        }

        public float getY2() {
            return y2;
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        private final float dx1;
        private final float dy1;
        private final float dx2;
        private final float dy2;
        private final float dx3;
        private final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }

        public float getDx1() {
            return dx1;
        }

        public float getDy1() {
            return dy1;
        }

        public float getDx2() {
            return dx2;
        }

        public float getDy2() {
            return dy2;
        }

        public float getDx3() {
            return dx3;
        }

        public float getDy3() {
            return dy3;
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        private final float dx;

        public RelativeHorizontalTo(float dx) {
            super(false);
            this.dx = dx;
        }

        public float getDx() {
            return dx;
        }
    }

    public static final class RelativeLineTo extends PathNode {
        private final float dx;
        private final float dy;

        public RelativeLineTo(float dx, float dy) {
            super(false);
            this.dx = dx;
            this.dy = dy;
        }

        public float getDx() {
            return dx;
        }

        public float getDy() {
            return dy;
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        private final float dx1;
        private final float dy1;
        private final float dx2;
        private final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }

        public float getDx1() {
            return dx1;
        }

        public float getDy1() {
            return dy1;
        }

        public float getDx2() {
            return dx2;
        }

        public float getDy2() {
            return dy2;
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        private final float dy;

        public RelativeVerticalTo(float dy) {
            super(false);
            this.dy = dy;
        }

        public float getDy() {
            return dy;
        }
    }

    public static final class VerticalTo extends PathNode {
        private final float y;

        public VerticalTo(float y) {
            super(false);
            this.y = y;
        }

        public float getY() {
            return y;
        }
    }
}
