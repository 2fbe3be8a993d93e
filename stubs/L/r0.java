package L;

/** Stand-in for Compose's RecomposeScopeImpl under R8's short name. */
public class r0 extends RecomposeScope {
}
