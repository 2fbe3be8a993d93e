package r1;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under R8's short name. */
public final class j_2 {
    private j_2() {
    }

    /** fill(array, null, from, to) */
    public static void Z(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List b0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
