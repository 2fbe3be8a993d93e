package q1;

/** Stand-in for kotlin.Pair (final in the library) under R8's short name; d is first, e second. */
public final class f {
    public final Object d;
    public final Object e;

    public f(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }
}
