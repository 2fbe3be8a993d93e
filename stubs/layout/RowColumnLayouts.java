package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt under a hand-given name: rowMeasurePolicy is rowMeasurePolicy (s.j0_2.b). */
public final class RowColumnLayouts {
    public static s.k0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return s.j0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
