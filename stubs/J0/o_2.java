package J0;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under R8's short name: p is launch. */
public class o_2 {
    private final b.ActivityResultRegistry registry;
    private final String key;

    public o_2(b.ActivityResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
    }

    /** Launches the permission request (the input is the permissions). */
    public void p(Object input) {
        registry.launch(key, (String[]) input);
    }
}
