package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Misnamed stand-in: EMPTY is kotlin.collections.EmptyList. */
public final class CoroutineSuspended {
    public static final List<Object> EMPTY = CollectionsKt.emptyList();

    private CoroutineSuspended() {
    }
}
