package androidx.collection;

/** Stand-in for androidx.collection.ScatterMapKt: the EmptyGroup metadata constant. */
public final class ScatterMapKt {
    public static final long[] EmptyGroup = {0x80ffffffffffffffL, -1L};
}
