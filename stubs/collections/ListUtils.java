package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a hand-given name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop(1) */
    public static List dropFirst(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** joinToString$default; see r1.k_2.H0 */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        return r1.k_2.H0(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static List plusValue(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** minus(element) */
    public static List minusValue(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
