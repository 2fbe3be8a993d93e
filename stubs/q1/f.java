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

    @Override
    public boolean equals(Object other) {
        return other instanceof f && java.util.Objects.equals(d, ((f) other).d) && java.util.Objects.equals(e, ((f) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }
}
