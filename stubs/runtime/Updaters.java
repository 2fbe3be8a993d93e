package runtime;

/** Stand-in for Compose's Updater.set under a hand-given name; see L.d_2.T. */
public final class Updaters {
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        L.d_2.T(setter, composer, value);
    }
}
