package X;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under R8's short name; a is the instance. */
public class n_2 implements q_2, ui.Spacing, modifiers.Spacing {
    public static final n_2 a = new n_2();

    @Override
    public q_2 j(q_2 other) {
        return other;
    }
}
