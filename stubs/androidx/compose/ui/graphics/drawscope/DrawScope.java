package androidx.compose.ui.graphics.drawscope;

/** Stand-in for Compose's DrawScope: the size, Dp to px, and drawLine with its default mask. Nothing is drawn here. */
public interface DrawScope {
    long getSize();

    float toPx(float dp);

    /**
     * Draws nothing; in Compose drawLine is a member that paints the line on the canvas.
     */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
