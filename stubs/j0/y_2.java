package j0;

/** Stand-in for Compose's VectorKt under R8's short name: a is DefaultFillType (NonZero). */
public final class y_2 {
    public static final int a = 0;
}
