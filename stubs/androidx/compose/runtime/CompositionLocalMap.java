package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocalMap under a hand-given name; see L.n0_2. */
public interface CompositionLocalMap {
}
