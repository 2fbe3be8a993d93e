package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent): the items and single items a
 * LazyColumn was given. LazyDslKt.LazyColumn composes every one, each in a group keyed by its key.
 */
public class LazyListScope {
    /** One item: its key (or null), its block and, for items(), its index (else -1). */
    final List<Object[]> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // Unlike Compose, which keeps one lazy interval, this stub records every index at once,
        // calls key for each, and ignores contentType.
        for (int index = 0; index < count; index++) {
            Object itemKey = key == null ? null
                    : ((Function1<Object, Object>) key).invoke(index);
            items.add(new Object[] {itemKey, itemContent, index});
        }
    }

    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, -1});
    }
}
