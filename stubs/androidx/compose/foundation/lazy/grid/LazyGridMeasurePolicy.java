package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the LazyGrid measure-policy lambda (nothing is measured here). */
public final class LazyGridMeasurePolicy implements Function2<Object, Object, Object> {
    public LazyGridMeasurePolicy(LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Object itemProvider, LazyGridSlotsProvider slots,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object coroutineScope, GraphicsContext graphicsContext) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Returns Unit rather than a measure result as in Compose, and every constructor argument
        // is ignored.
        return Unit.INSTANCE;
    }
}
