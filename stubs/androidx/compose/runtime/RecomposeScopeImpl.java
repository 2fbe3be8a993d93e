package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScope under a hand-given name: holds the restart block in d. */
public class RecomposeScopeImpl {
    /** The restart block, a Function2 (Composer, Int); recomposition here always starts from the root. */
    public Object block;
}
