package r1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under R8's short name; the pair forms take q1.f. */
public final class v_2 {
    private v_2() {
    }

    /** getValue(map, key), arguments in R8's order */
    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map Q(q1.f[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        R(map, pairs);
        return map;
    }

    /** putAll(pairs) */
    public static void R(Map map, q1.f[] pairs) {
        for (q1.f pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }

    /** toMap */
    public static Map S(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((q1.f) pair).d, ((q1.f) pair).e);
        }
        return map;
    }
}
