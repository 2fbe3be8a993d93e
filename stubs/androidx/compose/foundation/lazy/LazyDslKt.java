package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's LazyDslKt: LazyColumn. */
public final class LazyDslKt {
    private static final int ITEM_GROUP = 1870405470;

    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): a "list" node holding every
     * item; only the modifier and the content are used.
     */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        ((Function1<Object, Object>) content).invoke(scope);
        composer.openNode("list").modify(modifier);
        int position = 0;
        // Every item is composed, in order, whereas Compose composes only the visible ones.
        for (Object[] item : scope.items) {
            // A null key falls back to the position, so unkeyed items keep their identity by
            // order.
            Object key = item[0] != null ? item[0] : position;
            composer.startMovableGroup(ITEM_GROUP, key);
            int index = (Integer) item[2];
            // A negative index marks a block that takes no index; otherwise the index is passed.
            if (index < 0) {
                ((Function3<Object, Object, Object, Object>) item[1])
                        .invoke(LazyItemScope.INSTANCE, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) item[1])
                        .invoke(LazyItemScope.INSTANCE, index, composer, 0);
            }
            composer.end(false);
            position++;
        }
        composer.closeNode();
    }
}
