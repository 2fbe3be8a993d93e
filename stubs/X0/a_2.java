package X0;

/** Stand-in for androidx.core's EditorInfoCompat.Api30Impl under R8's short name: f is setInitialSurroundingSubText. */
public final class a_2 {
    public static void f(android.view.inputmethod.EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }
}
