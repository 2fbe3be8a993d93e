package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the LazyGrid restart lambda under R8's short name (the stand-in recomposes from the root). */
public final class LazyGridRestart implements Function2<Object, Object, Object> {
    public LazyGridRestart(X.q_2 modifier, LazyGridState state, LazyGridSlotsProvider slots, s.c0_2 contentPadding, boolean reverseLayout, FlingBehavior flingBehavior,
            boolean userScrollEnabled, s.l_2 verticalArrangement, s.i_2 horizontalArrangement, Function1 content, int changed,
            int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
