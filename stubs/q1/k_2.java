package q1;

/** Stand-in for kotlin.Triple (final in the library) under R8's short name; fields d, e, f. */
public final class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
