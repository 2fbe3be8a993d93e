/*
 * A one-argument function over a fixed list: it reads its argument as a Number, fetches that index
 * from items and discards the element, returning null.
 */
package app.calendar;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListContentType extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ListContentType(int variant, List items) {
        // The arity passed to super is 1, matching Function1.
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Looks the item up by index; no variant has a content type.
    @Override
    public final Object invoke(Object obj) {
        // All five branches are identical, so variant never changes the result; an index outside
        // items makes get throw.
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
