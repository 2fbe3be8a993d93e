package lambdas;

/** Stand-in for Compose's ComposableLambdaKt under a hand-given name: create = T.f.b. */
public final class LambdaFactory {
    public static T.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.f.b(key, block, composer);
    }
}
