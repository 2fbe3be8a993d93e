package T;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's ComposableLambdaImpl under R8's short name: a composable block of two,
 * three or four arguments (the composer and the changed flags last), callable as D1.e_2, D1.f,
 * D1.g_2 and Kotlin's Function2/3/4. It calls its block, of whatever function family, inside a
 * group keyed by its key.
 */
public class a_2 implements lambda.ComposableLambda, lambdas.ComposableLambda, composable.ComposableBlock {
    public final int key;
    /** The block; rememberComposableLambda (T.f.b) puts the latest one here on every pass. */
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private void start(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).startReplaceGroup(key);
        }
    }

    private void end(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).endGroup(false);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        start(composer);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        end(composer);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        end(composer);
        return result;
    }
}
