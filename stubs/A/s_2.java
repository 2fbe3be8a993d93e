package A;

import kotlin.jvm.functions.Function0;

/** Stand-in for a LazyGrid item-provider lambda under R8's short name (only in a dead copy): the latest content. */
public final class s_2 implements Function0<Object> {
    private final L.c0_2 latestContent;

    public s_2(L.c0_2 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
