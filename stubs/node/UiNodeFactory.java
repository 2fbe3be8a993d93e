package node;

/** Stand-in for ComposeUiNode under a hand-given name: Companion is u0.k_2.c. */
public final class UiNodeFactory {
    public static final u0.k_2 Companion = u0.k_2.c;
}
