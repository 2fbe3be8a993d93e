package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt: updateChangedFlags is L.d_2.X. */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return L.d_2.X(flags);
    }
}
