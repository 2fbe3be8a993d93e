package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable block of two,
 * three or four arguments (the composer and the changed flags last), a Kotlin Function2, Function3
 * and Function4. It calls its block inside a group keyed by its key.
 */
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    /** The block; rememberComposableLambda puts the latest one here on every pass. */
    public Object block;

    /**
     * tracked is dropped; in Compose it decides whether the lambda records the scopes that call
     * it, so a new block can recompose them.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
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
            ((Composer) composer).end(false);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // Compose opens a restart group here, which lets the lambda recompose on its own; this
        // stub opens a replace group, and only when the argument is a Composer.
        start(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        end(composer);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        end(composer);
        return result;
    }
}
