package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's PagerKt: HorizontalPager. */
public final class PagerKt {
    private static final int PAGE_GROUP = -1372511240;

    /** HorizontalPager: a "pager" node composing the current page, in a group keyed by the page; a swipe moves the state. */
    @SuppressWarnings("unchecked")
    public static void HorizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            Composer composer, int changed, int changed1, int mask) {
        // Unlike Compose, userScrollEnabled and reverseLayout are ignored, so a swipe always moves
        // pages, clamped so that page 2 of 3 plus 5 stays 2.
        composer.openNode("pager").modify(modifier).onSwipe = pages -> state.scrollToPage(
                Math.max(0, Math.min(state.getPageCount() - 1, state.getCurrentPage() + pages)));
        int page = state.getCurrentPage();
        if (page >= 0 && page < state.getPageCount()) {
            // Keyed by the page index, ignoring key, and no neighbouring page is composed whatever
            // beyondViewportPageCount says.
            composer.startMovableGroup(PAGE_GROUP, page);
            ((Function4<Object, Object, Object, Object, Object>) pageContent)
                    .invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.end(false);
        }
        composer.closeNode();
    }

}
