package modifiers;

/** Stand-in for Compose's Modifier.Companion under a hand-given name; X.n_2 implements it. */
public interface Spacing extends X.q_2 {
    X.n_2 NONE = X.n_2.a;
}
