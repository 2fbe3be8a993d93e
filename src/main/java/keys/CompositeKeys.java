package keys;

/** The compound-key-hash outline (A.b0_2.n) under the name its caller uses. */
public final class CompositeKeys {
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        A.b0_2.n(hash, composer, value, setter);
    }
}
