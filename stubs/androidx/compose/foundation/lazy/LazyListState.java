package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListState; every item is composed, so nothing scrolls. */
public class LazyListState {
    private final int firstVisibleItemIndex;

    public LazyListState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /**
     * Fixed at construction here, while Compose's value follows scrolling.
     */
    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
