package w;

/** Stand-in for Compose's PagerState under R8's short name: k layoutInfo, o the scroll delta (nothing scrolls here). */
public abstract class F {
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo k() {
        return layoutInfo;
    }

    public long o() {
        return 0L;
    }

    /** PagerLayoutInfo: e orientation, h reverseLayout. */
    public static final class LayoutInfo {
        public final p.X_2 e = p.X_2.Horizontal;
        public final boolean h = false;
    }
}
