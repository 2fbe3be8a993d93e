package t;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent) under R8's short name: U items, T
 * item$default. LazyColumn composes every item it was given, each in a group keyed by its key.
 */
public class i_2 {
    private static final int ITEM_GROUP = 1870405470;

    /** One item: its key (or null), its block and, for items(), its index (else -1). */
    private final List<Object[]> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void U(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key == null ? null
                    : ((Function1<Object, Object>) key).invoke(index);
            items.add(new Object[] {itemKey, itemContent, index});
        }
    }

    public static void T(i_2 scope, Object key, Object content, int mask) {
        scope.items.add(new Object[] {(mask & 1) != 0 ? null : key, content, -1});
    }

    /** LazyColumn(modifier, content): a "list" node holding every item. */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(X.q_2 modifier, Object content, Composer composer) {
        i_2 scope = new i_2();
        ((Function1<Object, Object>) content).invoke(scope);
        composer.openNode("list").modify(modifier);
        int position = 0;
        for (Object[] item : scope.items) {
            Object key = item[0] != null ? item[0] : position;
            composer.startMovableGroup(ITEM_GROUP, key);
            int index = (Integer) item[2];
            if (index < 0) {
                ((Function3<Object, Object, Object, Object>) item[1])
                        .invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) item[1])
                        .invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0);
            }
            composer.end(false);
            position++;
        }
        composer.closeNode();
    }
}
