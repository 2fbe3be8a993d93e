package w;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DefaultPagerState under R8's short name: t holds the current page (written
 * through the runtime's state, so a page change recomposes), the page count comes from a Function0.
 */
public class d_2 extends F {
    public final SnapshotMutableStateImpl t;
    public Object pageCount;

    public d_2(int currentPage, Object pageCount) {
        this.t = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) t.getValue();
    }

    @SuppressWarnings("unchecked")
    public int getPageCount() {
        return ((Number) ((Function0<Object>) pageCount).invoke()).intValue();
    }

    /** scrollToPage(page): it does not suspend, so Java and Kotlin call it without a continuation. */
    public Object scrollToPage(int page) {
        t.setValue(page);
        return Unit.INSTANCE;
    }

    /** animateScrollToPage(page): there is no animation; as scrollToPage. */
    public Object animateScrollToPage(int page) {
        return scrollToPage(page);
    }
}
