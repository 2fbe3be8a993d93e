package app.calendar.items;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * e0.n_2 under the name the day and schedule lists build it by.
 */
public final class ItemsFactory extends e0.n_2 {
    public ItemsFactory(Function1 keyFn, int id, List items) {
        super(keyFn, id, items);
    }
}
