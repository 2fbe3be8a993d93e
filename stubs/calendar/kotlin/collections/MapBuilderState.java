package calendar.kotlin.collections;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (internal in the library), as far as its one
 * (unused) caller reads it: the size, the read-only flag, checkIsMutable and the Empty instance.
 */
public final class MapBuilderState {
    /**
     * Empty here is an ordinary mutable instance, while the library's Empty is read-only, so
     * checkIsMutable on it throws there but not here.
     */
    public static final calendar.kotlin.collections.MapBuilderState Empty = new calendar.kotlin.collections.MapBuilderState();
    public int size;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
