package X;

/** Stand-in for Compose's Modifier under a hand-given name; a supertype of X.q_2. */
public interface Modifier {
}
