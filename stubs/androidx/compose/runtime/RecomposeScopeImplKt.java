package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt: skipping is never taken, so updateChangedFlags passes the flags unchanged. */
public final class RecomposeScopeImplKt {
    /**
     * Returns the flags unchanged, while Compose rewrites the parameter change bits before passing
     * them on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
