package w;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's PagerStateKt under R8's short name: b is rememberPagerState. */
public final class K_2 {
    public static d_2 b(int initialPage, Object pageCount, Composer composer) {
        composer.startReplaceGroup(-1210768637);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new d_2(initialPage, pageCount);
            composer.updateRememberedValue(state);
        } else {
            ((d_2) state).pageCount = pageCount;
        }
        composer.end(false);
        return (d_2) state;
    }
}
