package modifiers;

/** Stand-in for Compose's Alignment.Companion under a hand-given name: DEFAULT is TopStart (X.b_2.d). */
public final class Alignments {
    public static final X.i_2 DEFAULT = X.b_2.d;
}
