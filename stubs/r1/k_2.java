package r1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under R8's short name. */
public final class k_2 {
    private k_2() {
    }

    /** drop(1) */
    public static List A0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** first */
    public static Object C0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object D0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated; mask bits 1, 2, 4, 32 leave separator, prefix, postfix, transform at their defaults. */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** last */
    public static Object I0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(elements) */
    public static List L0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static List M0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sorted */
    public static List N0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List O0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List P0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
