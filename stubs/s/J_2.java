package s;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's FlowLayoutKt under R8's short name: a is FlowRow. */
public final class J_2 {
    static final Q_2 SCOPE = new Q_2() {
    };

    @SuppressWarnings("unchecked")
    public static void a(X.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed) {
        composer.openNode("layout").modify(modifier).role = "row";
        ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        composer.closeNode();
    }
}
