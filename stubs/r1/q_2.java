package r1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under R8's short name. */
public final class q_2 {
    private q_2() {
    }

    /** addAll */
    public static boolean w0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    /** removeAll(predicate) */
    public static boolean x0(List items, D1.c_2 predicate) {
        return CollectionsKt.removeAll(items, (Function1) predicate);
    }
}
