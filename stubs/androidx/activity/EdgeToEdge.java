package androidx.activity;

/** Stand-in for androidx.activity.EdgeToEdge: enable is enableEdgeToEdge, nothing to do here. */
public final class EdgeToEdge {
    public static void enable(android.app.Activity activity) {
    }
}
