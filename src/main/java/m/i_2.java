package m;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Helper code R8 pulled out of the app's classes. */
public final class i_2 {
    /** One hashCode step over an int. */
    public static int a(int v, int acc, int m) {
        return (v + acc) * m;
    }

    /** The second half of rememberCoroutineScope: remembers the scope's canceller. */
    public static Object b(CoroutineScope scope, Composer composer) {
        L.y_2 canceller = new L.y_2(scope);
        composer.b0(canceller);
        return canceller;
    }
}
