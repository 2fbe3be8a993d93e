package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's ComposableLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block): one remembered lambda that always calls the latest block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) remembered).block = block;
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = composableLambdaInstance(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
