package runtime;

/** Stand-in for the type of Compose's Composer.Empty under a hand-given name; see L.W_2. */
public interface EmptyValue {
}
