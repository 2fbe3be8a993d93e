package androidx.compose.runtime;

/** Stand-in for Compose's CompositionLocal under a hand-given name; see L.W0_2. */
public interface CompositionLocal {
}
