package s;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's RowKt under R8's short name: b is rowMeasurePolicy. */
public final class j0_2 {
    public static k0_2 b(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return k0_2.INSTANCE;
    }
}
