package n;

import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;

/** Stand-in for Compose's ScrollState under R8's short name: i is its Saver. Nothing scrolls. */
public class n0_2 {
    public static final Saver i = new Saver();

    public n0_2(int initial) {
    }

    /** scrollTo(value): it does not suspend, so it takes no continuation. */
    public Object scrollTo(int value) {
        return Unit.INSTANCE;
    }
}
