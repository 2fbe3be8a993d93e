package T;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt under R8's short name. */
public final class f {
    /** rememberComposableLambda(key, true, block): one remembered T.a_2 that always calls the latest block. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof a_2) {
            ((a_2) remembered).block = block;
            return (a_2) remembered;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
