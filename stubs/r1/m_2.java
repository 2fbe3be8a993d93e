package r1;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under R8's short name. */
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int u0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
