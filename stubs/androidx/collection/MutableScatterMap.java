package androidx.collection;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection.MutableScatterMap: get, set and clear over a HashMap.
 * The open-addressing fields (metadata, keys, _capacity) stay empty.
 */
public class MutableScatterMap {
    public long[] metadata = ScatterMapKt.EmptyGroup;
    public Object[] keys = new Object[0];
    /**
     * _capacity stays 0 whatever the size, unlike the real map.
     */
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
