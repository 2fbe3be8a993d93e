package node;

/** Stand-in for a ComposeUiNode setter type under a hand-given name; u0.h_2 extends it. */
public interface NodeSetter {
}
