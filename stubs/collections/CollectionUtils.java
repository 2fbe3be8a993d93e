package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a hand-given name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
