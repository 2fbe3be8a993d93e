package L;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for R8's merge of Compose runtime statics (Updater.set, mutableStateOf, effects) under a short name. */
public final class d_2 {
    /** Updater.set(composer, value, setter): applies the setter to the node of this pass, every pass. */
    @SuppressWarnings("unchecked")
    public static void T(Object setter, Composer composer, Object value) {
        ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** mutableStateOf(value, policy). */
    public static j0_2 K(Object value, W_2 policy) {
        return new j0_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** derivedStateOf(policy, calculation): computed on each read. */
    public static F D(Object calculation, W_2 policy) {
        return new F(calculation);
    }

    /** updateChangedFlags: skipping is never taken, so the flags pass unchanged. */
    public static int X(int flags) {
        return flags;
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Object block, Composer composer, Object key1) {
        Effects.launched(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** createCompositionCoroutineScope: a scope on Dispatchers.Main; remembered through L.y_2, cancelled when forgotten. */
    public static CoroutineScope y(Composer composer) {
        return Effects.newScope();
    }

    /** StateFlow.collectAsState(): a state following the flow while the group lives. */
    public static c0_2 u(Object stateFlow, Composer composer) {
        return Effects.collectAsState(composer, (StateFlow<?>) stateFlow);
    }

    /** produceState(initial, key1, key2, producer). */
    public static c0_2 M(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return Effects.produceState(composer, initial, producer, key1, key2);
    }

    /** rememberUpdatedState(value): a remembered state holding the latest value (written without recomposing). */
    public static c0_2 P(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = new j0_2(value, W_2.i);
            composer.updateRememberedValue(state);
        } else {
            ((j0_2) state).setQuietly(value);
        }
        composer.endGroup(false);
        return (c0_2) state;
    }
}
