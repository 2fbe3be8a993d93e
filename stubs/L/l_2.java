package L;

/** Stand-in for Compose's Composer.Companion: a holds Composer.Empty. (Skeleton: the runtime stand-in completes it.) */
public final class l_2 {
    public static final W_2 a = new W_2();
}
