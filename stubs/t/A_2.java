package t;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's LazyListStateKt under R8's short name: a is rememberLazyListState. */
public final class A_2 {
    public static x_2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        composer.startReplaceGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new x_2((mask & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (x_2) state;
    }
}
