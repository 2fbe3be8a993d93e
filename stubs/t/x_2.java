package t;

/** Stand-in for Compose's LazyListState under R8's short name; every item is composed, so nothing scrolls. */
public class x_2 {
    public final int firstVisibleItemIndex;

    public x_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
