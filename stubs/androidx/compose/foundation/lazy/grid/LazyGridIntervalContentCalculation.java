package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Stand-in for a lambda of LazyGrid's item provider that reads the latest content (used only by an unused LazyGrid copy). */
public final class LazyGridIntervalContentCalculation implements Function0<Object> {
    private final MutableState latestContent;

    public LazyGridIntervalContentCalculation(MutableState latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
