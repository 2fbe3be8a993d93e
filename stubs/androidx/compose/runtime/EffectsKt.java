package androidx.compose.runtime;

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
 * Stand-in for Compose's EffectsKt: LaunchedEffect and createCompositionCoroutineScope, and the
 * effects behind SnapshotStateKt's collectAsState and produceState. Their coroutines run on
 * Dispatchers.Main, start after the pass that remembered them and are cancelled when their group
 * leaves the composition.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Object block, Composer composer) {
        launched(composer, block, key1);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    /** A scope on Dispatchers.Main; remembered through CompositionScopedCoroutineScopeCanceller, cancelled when forgotten. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored: the scope runs on Dispatchers.Main with its own SupervisorJob,
        // where Compose takes its context from the composition.
        return newScope();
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
        if (invalid || effect == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.end(false);
    }

    static MutableState produceState(Composer composer, Object initial, Object producer, Object... keys) {
        composer.startReplaceGroup(10454275);
        SnapshotMutableStateImpl state = remember(composer, initial);
        launched(composer, (Function2<Object, Object, Object>) (scope, continuation) -> ((Function2<Object, Object, Object>) producer)
                .invoke(new ProduceStateScope(state, (CoroutineScope) scope), continuation), keys);
        composer.end(false);
        return state;
    }

    static MutableState collectAsState(Composer composer, StateFlow<?> flow) {
        composer.startReplaceGroup(-1439883919);
        SnapshotMutableStateImpl state = remember(composer, flow.getValue());
        launched(composer, (Function2<Object, Object, Object>) (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation<?>) continuation), flow);
        composer.end(false);
        return state;
    }

    private static SnapshotMutableStateImpl remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (SnapshotMutableStateImpl) state;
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
            // A fresh Main-dispatcher scope per effect; Compose launches in the composition's
            // effect context instead.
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
    static final class ProduceStateScope implements MutableState, CoroutineScope {
        private final SnapshotMutableStateImpl state;
        private final CoroutineScope scope;

        ProduceStateScope(SnapshotMutableStateImpl state, CoroutineScope scope) {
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
