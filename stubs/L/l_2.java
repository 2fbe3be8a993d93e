package L;

/** Stand-in for Compose's Composer.Companion under R8's short name: a is Composer.Empty. */
public final class l_2 {
    public static final W_2 a = new W_2(false);
}
