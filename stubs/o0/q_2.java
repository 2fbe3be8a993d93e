package o0;

/**
 * Stand-in for Compose's PointerEventKt under R8's short name: a changedToDownIgnoreConsumed,
 * c changedToUpIgnoreConsumed. No raw pointer events reach the stand-in.
 */
public final class q_2 {
    public static boolean a(s_2 change) {
        return false;
    }

    public static boolean c(s_2 change) {
        return false;
    }
}
