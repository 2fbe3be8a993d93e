package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's SnapshotStateKt: mutableStateOf and derivedStateOf, the two equality
 * policies, and collectAsState, produceState and rememberUpdatedState (their effects are in
 * EffectsKt).
 */
public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy(true);
    private static final SnapshotMutationPolicy REFERENTIAL = new SnapshotMutationPolicy(false);

    private SnapshotStateKt() {
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return REFERENTIAL;
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** derivedStateOf(policy, calculation): computed on each read. */
    public static DerivedSnapshotState derivedStateOf(SnapshotMutationPolicy policy, Object calculation) {
        // The policy is ignored here; Compose uses it to decide whether a new result counts as a
        // change.
        return new DerivedSnapshotState(calculation);
    }

    /** StateFlow.collectAsState(): a state following the flow while the group lives. */
    public static MutableState collectAsState(Object stateFlow, Composer composer) {
        return EffectsKt.collectAsState(composer, (StateFlow<?>) stateFlow);
    }

    /** produceState(initial, key1, key2, producer). */
    public static MutableState produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return EffectsKt.produceState(composer, initial, producer, key1, key2);
    }

    /** rememberUpdatedState(value): a remembered state holding the latest value (written without recomposing). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SnapshotMutableStateImpl(value, structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        } else {
            ((SnapshotMutableStateImpl) state).setQuietly(value);
        }
        composer.end(false);
        return (MutableState) state;
    }
}
