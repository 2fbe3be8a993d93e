package b;

/** Stand-in for androidx.activity.EdgeToEdge: a is enableEdgeToEdge, nothing to do here. */
public final class EdgeToEdge {
    public static void a(android.app.Activity activity) {
    }
}
