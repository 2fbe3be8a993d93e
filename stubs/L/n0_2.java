package L;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap under R8's short name: the provided locals
 * at one point of the composition (opaque to the project; the composer's m() returns it). It is
 * also runtime.CompositionLocalMap, runtime.LocalMap and runtime.LocalValueMap.
 */
public final class n0_2 implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap {
    /** One provided value; next is the enclosing provider. */
    public final Object local;
    public final Object value;
    public final n0_2 next;

    public n0_2(Object local, Object value, n0_2 next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }
}
