package androidx.core.view.inputmethod;

/** Stand-in for androidx.core.view.inputmethod.EditorInfoCompat, as far as its Api30Impl and Api35Impl. */
public final class EditorInfoCompat {
    public static final class Api30Impl {
        public static void setInitialSurroundingSubText(android.view.inputmethod.EditorInfo info, CharSequence text, int offset) {
            info.setInitialSurroundingSubText(text, offset);
        }
    }

    public static final class Api35Impl {
        public static void setStylusHandwritingEnabled(android.view.inputmethod.EditorInfo info, boolean enabled) {
            info.setStylusHandwritingEnabled(enabled);
        }
    }
}
