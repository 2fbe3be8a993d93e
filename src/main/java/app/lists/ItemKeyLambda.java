package app.lists;

/**
 * e0.n_2 under the name the search results build it by.
 */
public final class ItemKeyLambda extends e0.n_2 {
    public ItemKeyLambda(D1.c_2 keyFn, int id, java.util.List items) {
        super(keyFn, id, items);
    }
}
