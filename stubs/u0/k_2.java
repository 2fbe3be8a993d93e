package u0;

/** Stand-in for ComposeUiNode.Companion under R8's short name; c is the instance. */
public final class k_2 {
    public static final k_2 c = new k_2();
}
