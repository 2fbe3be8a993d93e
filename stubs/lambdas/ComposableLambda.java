package lambdas;

/** Stand-in for Compose's ComposableLambda under a hand-given name; T.a_2 is one. */
public interface ComposableLambda extends lambda.ComposableLambda {
}
