package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's FlowLayoutKt: FlowRow marks its node a row and runs its content. */
public final class FlowLayoutKt {
    static final FlowRowScope SCOPE = new FlowRowScope() {
    };

    @SuppressWarnings("unchecked")
    public static void FlowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed) {
        // Arrangements, maxItemsInEachRow, maxLines and overflow are ignored, so nothing wraps.
        composer.openNode("layout").modify(modifier).role = "row";
        ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        composer.closeNode();
    }
}
