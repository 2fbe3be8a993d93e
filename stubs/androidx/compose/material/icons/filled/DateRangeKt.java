package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' DateRangeKt: Filled.DateRange, one shared ImageVector named "DateRange". */
public final class DateRangeKt {
    /**
     * Created once at class load, while Compose builds the vector on first get.
     */
    private static final ImageVector _dateRange = new ImageVector("DateRange");

    private DateRangeKt() {
    }

    public static ImageVector getDateRange(Icons.Filled receiver) {
        return _dateRange;
    }
}
