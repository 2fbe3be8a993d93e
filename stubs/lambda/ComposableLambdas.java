package lambda;

/** Stand-in for Compose's ComposableLambdaKt under a hand-given name: composableLambda = T.f.b. */
public final class ComposableLambdas {
    public static T.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.f.b(key, block, composer);
    }
}
