package v;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** Stand-in for Compose's pager and lazy layout statics under R8's short name: a HorizontalPager, b LazyLayout. */
public final class E_2 {
    private static final int PAGE_GROUP = -1372511240;

    /** HorizontalPager: a "pager" node composing the current page, in a group keyed by the page; a swipe moves the state. */
    @SuppressWarnings("unchecked")
    public static void a(w.d_2 state, X.q_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            Composer composer, int changed, int changed1, int mask) {
        composer.openNode("pager").modify(modifier).onSwipe = pages -> state.scrollToPage(
                Math.max(0, Math.min(state.getPageCount() - 1, state.getCurrentPage() + pages)));
        int page = state.getCurrentPage();
        if (page >= 0 && page < state.getPageCount()) {
            composer.startMovableGroup(PAGE_GROUP, page);
            ((Function4<Object, Object, Object, Object, Object>) pageContent)
                    .invoke(w.y_2.INSTANCE, page, composer, 0);
            composer.end(false);
        }
        composer.closeNode();
    }

    /** LazyLayout (only in a dead copy in UiHelpers): nothing is laid out. */
    public static void b(Object itemProvider, X.q_2 modifier, Object prefetchState, Object measurePolicy,
            Composer composer, int changed) {
    }
}
