package nodes;

/** Stand-in for ComposeUiNode under a hand-given name: COMPANION is u0.k_2.c. */
public final class NodeInfo {
    public static final u0.k_2 COMPANION = u0.k_2.c;
}
