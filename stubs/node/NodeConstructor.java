package node;

/** Stand-in for ComposeUiNode.Constructor's type under a hand-given name; u0.i_2 extends it. */
public interface NodeConstructor {
}
