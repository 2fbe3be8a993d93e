package app.calendar.items;

/**
 * e0.n_2 under the name the day and schedule lists build it by.
 */
public final class ItemsFactory extends e0.n_2 {
    public ItemsFactory(D1.c_2 keyFn, int id, java.util.List items) {
        super(keyFn, id, items);
    }
}
