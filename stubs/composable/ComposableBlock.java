package composable;

/** Stand-in for Compose's ComposableLambda under a hand-given name; T.a_2 is one. */
public interface ComposableBlock extends lambda.ComposableLambda {
}
