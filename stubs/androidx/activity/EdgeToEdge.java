package androidx.activity;

/** Stand-in for androidx.activity.EdgeToEdge: enable (Kotlin's enableEdgeToEdge) has nothing to do here. */
public final class EdgeToEdge {
    /**
     * Does nothing here, while the library's enable lays the window out behind transparent system
     * bars.
     */
    public static void enable(android.app.Activity activity) {
    }
}
