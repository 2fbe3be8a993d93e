package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose stand-in (not a Compose class): the effects behind L.d_2. Their coroutines run on
 * Dispatchers.Main, start after the pass that remembered them and are cancelled when their group
 * leaves the composition.
 */
final class Effects {
    private Effects() {
    }

    /** A scope on Dispatchers.Main with its own job. */
    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** LaunchedEffect(keys..., block): a new effect whenever a key changes; the old one is cancelled. */
    static void launched(Composer composer, Object block, Object... keys) {
        composer.startReplaceGroup(1036442245);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (invalid || effect == l_2.a) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.endGroup(false);
    }

    static c0_2 produceState(Composer composer, Object initial, Object producer, Object... keys) {
        composer.startReplaceGroup(10454275);
        j0_2 state = remember(composer, initial);
        launched(composer, (Function2<Object, Object, Object>) (scope, continuation) -> ((Function2<Object, Object, Object>) producer)
                .invoke(new ProduceStateScope(state, (CoroutineScope) scope), continuation), keys);
        composer.endGroup(false);
        return state;
    }

    static c0_2 collectAsState(Composer composer, StateFlow<?> flow) {
        composer.startReplaceGroup(-1439883919);
        j0_2 state = remember(composer, flow.getValue());
        launched(composer, (Function2<Object, Object, Object>) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation<?>) continuation), flow);
        composer.endGroup(false);
        return state;
    }

    private static j0_2 remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = new j0_2(initial, W_2.i);
            composer.updateRememberedValue(state);
        }
        return (j0_2) state;
    }

    /** One LaunchedEffect: its block is a suspend Function2 (CoroutineScope, Continuation). */
    static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            scope = newScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** The receiver of a produceState producer: its state and its coroutine. */
    static final class ProduceStateScope implements runtime.MutableState, CoroutineScope {
        private final j0_2 state;
        private final CoroutineScope scope;

        ProduceStateScope(j0_2 state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
