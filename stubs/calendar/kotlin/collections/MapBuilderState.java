package calendar.kotlin.collections;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (internal in the library) under R8's short
 * name, as far as its one (unused) caller reads it: e the size, f the read-only flag, f() the
 * writable check, g the empty instance.
 */
public final class MapBuilderState {
    public static final calendar.kotlin.collections.MapBuilderState Empty = new calendar.kotlin.collections.MapBuilderState();
    public int size;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
