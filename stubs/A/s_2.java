package A;

/** Stand-in for a LazyGrid item-provider lambda under R8's short name (only in a dead copy): the latest content. */
public final class s_2 implements D1.a_2 {
    private final L.c0_2 latestContent;

    public s_2(L.c0_2 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object a() {
        return latestContent.getValue();
    }
}
