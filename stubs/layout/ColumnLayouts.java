package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ColumnKt under a hand-given name: columnPolicy is columnMeasurePolicy (s.v_2.a). */
public final class ColumnLayouts {
    public static s.w_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return s.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
