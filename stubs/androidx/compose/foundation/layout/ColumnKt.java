package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ColumnKt: columnMeasurePolicy gives the one Column policy. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        // Arrangement and alignment are ignored; all columns share one policy.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
