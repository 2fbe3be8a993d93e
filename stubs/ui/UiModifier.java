package ui;

/** Stand-in for Compose's Modifier under a hand-given name (with then); a supertype of X.q_2. */
public interface UiModifier extends Modifier {
    X.q_2 then(Object other);
}
