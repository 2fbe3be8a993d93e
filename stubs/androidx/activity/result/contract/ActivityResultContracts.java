package androidx.activity.result.contract;

/** Stand-in for AndroidX activity's ActivityResultContracts: RequestMultiplePermissions, an opaque contract. */
public final class ActivityResultContracts {
    /**
     * Unlike AndroidX, RequestMultiplePermissions here has no createIntent or parseResult.
     */
    private ActivityResultContracts() {
    }

    public static final class RequestMultiplePermissions {
        public RequestMultiplePermissions() {
        }
    }
}
