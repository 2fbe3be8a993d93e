package runtime;

/** Stand-in for Compose's Composer.Companion under a hand-given name: EMPTY is Composer.Empty. */
public final class ComposerCompanion {
    public static final L.W_2 EMPTY = L.l_2.a;
}
