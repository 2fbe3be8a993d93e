package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: launch hands the request to its registry. */
public class ActivityResultLauncher {
    private final ActivityResultRegistry registry;
    private final String key;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
    }

    /** Launches the permission request (the input is the permissions). */
    public void launch(Object input) {
        // The input is cast to String[] and the contract is ignored, unlike the library, which
        // passes both on for any contract.
        registry.launch(key, (String[]) input);
    }
}
