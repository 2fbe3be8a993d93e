package androidx.compose.foundation;

import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;

/** Stand-in for Compose's ScrollState. Nothing scrolls. */
public class ScrollState {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final Saver SAVER = new Saver();

        public Saver getSaver() {
            return SAVER;
        }
    }

    /**
     * The initial offset is dropped, while Compose's ScrollState starts its value there.
     */
    public ScrollState(int initial) {
    }

    /** scrollTo(value): it does not suspend, so it takes no continuation. */
    public Object scrollTo(int value) {
        return Unit.INSTANCE;
    }
}
