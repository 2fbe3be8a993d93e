package s1;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (internal in the library) under R8's short
 * name, as far as its one (unused) caller reads it: e the size, f the read-only flag, f() the
 * writable check, g the empty instance.
 */
public final class b_2 {
    public static final b_2 g = new b_2();
    public int e;
    public boolean f;

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }
}
