package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImpl, which endRestartGroup returns: holds the restart block. */
public class RecomposeScopeImpl {
    /** The restart block, a Function2 (Composer, Int); recomposition here always starts from the root. */
    public Object block;
}
