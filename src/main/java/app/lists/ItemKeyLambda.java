package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * e0.n_2 under the name the search results build it by.
 */
public final class ItemKeyLambda extends e0.n_2 {
    public ItemKeyLambda(Function1 keyFn, int id, List items) {
        super(keyFn, id, items);
    }
}
