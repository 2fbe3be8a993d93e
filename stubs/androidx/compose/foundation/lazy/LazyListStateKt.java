package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListStateKt: rememberLazyListState (with its default mask). */
public final class LazyListStateKt {
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int mask) {
        composer.startReplaceGroup(1470655220);
        // A plain remembered value here, while Compose uses rememberSaveable, so the position does
        // not survive recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new LazyListState((mask & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (LazyListState) state;
    }
}
