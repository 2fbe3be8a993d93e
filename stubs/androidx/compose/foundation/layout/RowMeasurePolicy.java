package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's RowMeasurePolicy: a node with this policy is a row in the screen model. */
public class RowMeasurePolicy implements MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
