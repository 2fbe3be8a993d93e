package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import calendar.compose.Node;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's SuspendingPointerInputFilterKt: Modifier.pointerInput.
 * The block (a suspend PointerInputScope.() -> Unit) starts in a coroutine each time its node is
 * recorded; a tap detector it calls gives the node its onTap.
 */
public final class SuspendingPointerInputFilterKt {
    /**
     * key1 is ignored: the block starts again each time its node is recorded, whereas Compose
     * keeps it running until key1 changes.
     */
    public static Modifier pointerInput(Modifier modifier, Object key1, Object block) {
        return modifier.then(new PointerInput(block));
    }

    static final class PointerInput implements Modifier, Continuation<Object> {
        private final Object block;

        PointerInput(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(Node node) {
            kotlin.coroutines.ContinuationKt.startCoroutine(
                    (Function2<Object, Continuation<? super Object>, Object>) block, new PointerInputScope(node),
                    this);
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    }
}
