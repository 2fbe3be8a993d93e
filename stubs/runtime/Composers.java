package runtime;

/** Stand-in for Compose's Composer.Companion under a hand-given name: EMPTY and Empty are Composer.Empty. */
public final class Composers {
    public static final L.W_2 EMPTY = L.l_2.a;
    public static final L.W_2 Empty = L.l_2.a;
}
