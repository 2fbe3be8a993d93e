package androidx.collection;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap under R8's short name: e get, i set, a clear.
 * The open-addressing fields (a metadata, b keys, d capacity mask) stay empty; a map serves.
 */
public class MutableScatterMap {
    public long[] metadata = ScatterMapKt.EmptyGroup;
    public Object[] keys = new Object[0];
    public int _capacity;
    private final HashMap<Object, Object> map = new HashMap<>();

    public void clear() {
        map.clear();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
