package lambdas;

/** Stand-in for Compose's ComposableLambdaKt under a hand-given name: remember = T.f.b. */
public final class ComposableLambdas {
    public static T.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.f.b(key, block, composer);
    }
}
