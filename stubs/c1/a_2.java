package c1;

/** Stand-in for androidx.core's EditorInfoCompat.Api35Impl under R8's short name. */
public final class a_2 {
    public static void a(android.view.inputmethod.EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
