package androidx.collection;

/** Stand-in for androidx.collection's ScatterMapKt under R8's short name: a is EmptyGroup. */
public final class ScatterMapKt {
    public static final long[] EmptyGroup = {0x80ffffffffffffffL, -1L};
}
