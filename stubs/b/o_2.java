package b;

/** Stand-in for androidx.activity.EdgeToEdge under R8's short name: a is enableEdgeToEdge, nothing to do here. */
public final class o_2 {
    public static void a(android.app.Activity activity) {
    }
}
