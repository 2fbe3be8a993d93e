package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder: ime is the IME insets; there is no keyboard. */
public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    /** The stand-in's only holder (one window). */
    static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public static final Companion Companion = new Companion();

    private final AndroidWindowInsets ime = new AndroidWindowInsets();

    public AndroidWindowInsets getIme() {
        return ime;
    }

    /** Stand-in for WindowInsetsHolder.Companion: current() is the holder of the composition's window. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Always CURRENT whatever the composer, where Compose keeps one holder per view.
         */
        public WindowInsetsHolder current(Composer composer) {
            return CURRENT;
        }
    }
}
