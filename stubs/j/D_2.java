package j;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap under R8's short name: e get, i set, a clear.
 * The open-addressing fields (a metadata, b keys, d capacity mask) stay empty; a map serves.
 */
public class D_2 {
    public long[] a = J_2.a;
    public Object[] b = new Object[0];
    public int d;
    private final HashMap<Object, Object> map = new HashMap<>();

    public void a() {
        map.clear();
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.put(key, value);
    }
}
