package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's PagerStateKt: rememberPagerState, which keeps the latest page count. */
public final class PagerStateKt {
    public static PagerState rememberPagerState(int initialPage, Object pageCount, Composer composer) {
        composer.startReplaceGroup(-1210768637);
        // A plain remembered value, unlike Compose's rememberSaveable, so the page is lost on
        // recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        } else {
            ((PagerState) state).pageCount = pageCount;
        }
        composer.end(false);
        return (PagerState) state;
    }
}
