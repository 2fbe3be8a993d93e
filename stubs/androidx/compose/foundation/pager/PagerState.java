package androidx.compose.foundation.pager;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's PagerState: the current page (written through the runtime's state, so a
 * page change recomposes), the page count from a Function0, and a layout info. Nothing scrolls.
 */
public class PagerState {
    public final SnapshotMutableStateImpl currentPage$delegate;
    public Object pageCount;
    private final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();

    public PagerState(int currentPage, Object pageCount) {
        this.currentPage$delegate = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage$delegate.getValue();
    }

    @SuppressWarnings("unchecked")
    public int getPageCount() {
        return ((Number) ((Function0<Object>) pageCount).invoke()).intValue();
    }

    public PagerLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public long getUpDownDifference() {
        return 0L;
    }

    /** scrollToPage(page): it does not suspend, so Java and Kotlin call it without a continuation. */
    public Object scrollToPage(int page) {
        currentPage$delegate.setValue(page);
        return Unit.INSTANCE;
    }

    /** animateScrollToPage(page): there is no animation; as scrollToPage. */
    public Object animateScrollToPage(int page) {
        return scrollToPage(page);
    }
}
