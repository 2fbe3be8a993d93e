package app.calendar;

import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws horizontal and vertical grid lines on a canvas.
public final class GridCanvasDrawer implements Function1<Object, Object> {
    public final float spacingDp;
    public final long gridColor;
    public final java.util.ArrayList divisions;

    public GridCanvasDrawer(float spacingDp, long gridColor, java.util.ArrayList divisions) {
        this.spacingDp = spacingDp;
        this.gridColor = gridColor;
        this.divisions = divisions;
    }

    @Override
    public Object invoke(Object o) {
        g0.d_2 drawScope = (g0.d_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float spacingPx = drawScope.O(spacingDp);

        // Lines are drawn at 1–23 times spacingPx; the top edge is skipped. Example: with
        // spacingPx 50, lines sit at y = 50, 100, … 1150.
        for (int i = 1; i < 24; i++) {
            float y = spacingPx * i;
            g0.d_2.U(
                drawScope,
                gridColor,
                UiHelpers.packSize(0.0f, y),
                UiHelpers.packSize(d0.f.d(drawScope.i()), y),
                1.0f, 0, 496
            );
        }

        // n divisions give n−1 vertical lines. Example: width 700 with 7 divisions puts lines at x
        // = 100 … 600. An empty list makes this float division Infinity without throwing, and the
        // loop below then draws nothing.
        float columnWidth = d0.f.d(drawScope.i()) / divisions.size();
        for (int i = 1; i < divisions.size(); i++) {
            float x = i * columnWidth;
            g0.d_2.U(
                drawScope,
                gridColor,
                UiHelpers.packSize(x, 0.0f),
                UiHelpers.packSize(x, d0.f.b(drawScope.i())),
                1.0f, 0, 496
            );
        }

        return Unit.INSTANCE;
    }
}
