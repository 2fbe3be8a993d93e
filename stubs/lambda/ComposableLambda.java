package lambda;

/** Stand-in for Compose's ComposableLambda under a hand-given name; T.a_2 is one. */
public interface ComposableLambda extends D1.e_2, D1.f, D1.g_2 {
}
