package s;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.WeakHashMap;

/** Stand-in for Compose's WindowInsetsHolder under R8's short name: c is the IME insets; there is no keyboard. */
public final class s0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final s0_2 CURRENT = new s0_2();

    public final Insets c = new Insets();

    /** AndroidWindowInsets: d is the isVisible state. */
    public static final class Insets {
        public final SnapshotMutableStateImpl d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
    }
}
