package runtime;

/** Stand-in for Compose's CompositionLocal under a hand-given name; see L.W0_2. */
public interface LocalKey {
}
