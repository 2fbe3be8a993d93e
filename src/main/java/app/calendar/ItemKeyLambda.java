/*
 * Turns an item-to-key function into an index-to-key function: invoke looks the index up in items
 * and passes that item to keyFn.
 */
package app.calendar;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's lazy-list keys, built as (key function, id, items): the key of the
 * item at an index is the key function's value for that item. Ids 17 to 22 are the day, schedule,
 * search-result and Today lists; they share this body.
 */
public class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1 keyFn;
    public final int id;
    public final List items;

    public ItemKeyLambda(Function1 keyFn, int id, List items) {
        this.keyFn = keyFn;
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives as a Number. For example, index 2 returns keyFn(items.get(2)), and an
        // index outside items makes List.get throw.
        return this.keyFn.invoke(this.items.get(((Number) index).intValue()));
    }
}
