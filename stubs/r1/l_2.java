package r1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under R8's short name. */
public final class l_2 {
    private l_2() {
    }

    /** listOf(vararg) */
    public static List r0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
