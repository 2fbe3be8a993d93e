package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt under a hand-given name: rowPolicy is rowMeasurePolicy (s.j0_2.b). */
public final class RowLayouts {
    public static s.k0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return s.j0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
