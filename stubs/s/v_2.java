package s;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ColumnKt under R8's short name: a is columnMeasurePolicy. */
public final class v_2 {
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return w_2.INSTANCE;
    }
}
