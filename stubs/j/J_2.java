package j;

/** Stand-in for androidx.collection's ScatterMapKt under R8's short name: a is EmptyGroup. */
public final class J_2 {
    public static final long[] a = {0x80ffffffffffffffL, -1L};
}
