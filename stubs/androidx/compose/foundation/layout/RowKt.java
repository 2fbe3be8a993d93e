package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt: rowMeasurePolicy gives the one Row policy. */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        // Arrangement and alignment are ignored; all rows share one policy.
        return RowMeasurePolicy.INSTANCE;
    }
}
