package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's ColumnMeasurePolicy (opaque here). */
public class ColumnMeasurePolicy implements MeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
