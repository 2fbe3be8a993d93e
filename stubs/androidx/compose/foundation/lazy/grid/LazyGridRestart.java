package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the LazyGrid restart lambda (the stand-in recomposes from the root). */
public final class LazyGridRestart implements Function2<Object, Object, Object> {
    public LazyGridRestart(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding, boolean reverseLayout, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed,
            int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does nothing here, while a compiled restart lambda calls the composable again with its
        // saved arguments.
        return Unit.INSTANCE;
    }
}
