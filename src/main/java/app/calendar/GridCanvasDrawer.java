package app.calendar;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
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
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float spacingPx = drawScope.toPx(spacingDp);

        // Line i sits at y = i × spacingPx, so a 60 px spacing draws lines at 60, 120, … 1380,
        // with no line on the top edge.
        for (int i = 1; i < 24; i++) {
            float y = spacingPx * i;
            DrawScope.drawLine(
                drawScope,
                gridColor,
                UiHelpers.packSize(0.0f, y),
                UiHelpers.packSize(Size.getWidth(drawScope.getSize()), y),
                1.0f, 0, 496
            );
        }

        // With 7 divisions and a 700 px width, columnWidth is 100 and lines fall at 100 through
        // 600, with no lines on the outer edges. An empty list gives an infinite width, and the
        // loop then draws no lines.
        float columnWidth = Size.getWidth(drawScope.getSize()) / divisions.size();
        for (int i = 1; i < divisions.size(); i++) {
            float x = i * columnWidth;
            DrawScope.drawLine(
                drawScope,
                gridColor,
                UiHelpers.packSize(x, 0.0f),
                UiHelpers.packSize(x, Size.getHeight(drawScope.getSize())),
                1.0f, 0, 496
            );
        }

        return Unit.INSTANCE;
    }
}
