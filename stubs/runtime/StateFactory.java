package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose runtime statics under a hand-given name: set and update are Updater.set (L.d_2.T), mutableStateOf is L.d_2.K. */
public final class StateFactory {
    public static void set(Object setter, Composer composer, Object value) {
        L.d_2.T(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        L.d_2.T(setter, composer, value);
    }

    public static L.j0_2 mutableStateOf(Object value, L.W_2 policy) {
        return L.d_2.K(value, policy);
    }
}
