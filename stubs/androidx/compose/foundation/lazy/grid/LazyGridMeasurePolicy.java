package androidx.compose.foundation.lazy.grid;

import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the LazyGrid measure-policy lambda under R8's short name (nothing is measured here). */
public final class LazyGridMeasurePolicy implements Function2<Object, Object, Object> {
    public LazyGridMeasurePolicy(LazyGridState state, s.c0_2 contentPadding, boolean reverseLayout, Object itemProvider, LazyGridSlotsProvider slots,
            s.l_2 verticalArrangement, s.i_2 horizontalArrangement, Object coroutineScope, GraphicsContext graphicsContext) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
