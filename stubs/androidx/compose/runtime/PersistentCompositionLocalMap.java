package androidx.compose.runtime;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the provided locals at one point of the
 * composition (opaque to the project; the composer's getCurrentCompositionLocalMap() returns it).
 */
public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    /** One provided value; next is the enclosing provider. */
    public final Object local;
    public final Object value;
    /**
     * Compose's map is a persistent hash map from locals to value holders; here each object holds
     * one local and its value and points to the next.
     */
    public final androidx.compose.runtime.PersistentCompositionLocalMap next;

    public PersistentCompositionLocalMap(Object local, Object value, androidx.compose.runtime.PersistentCompositionLocalMap next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }
}
