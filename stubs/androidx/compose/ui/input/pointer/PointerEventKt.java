package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose's PointerEventKt: changedToDownIgnoreConsumed and changedToUpIgnoreConsumed,
 * always false, since no raw pointer events reach the stand-in.
 */
public final class PointerEventKt {
    /**
     * Both always false here; Compose's report real presses and releases.
     */
    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return false;
    }

    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return false;
    }
}
