package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Stand-in for a LazyGrid item-provider lambda under R8's short name (only in a dead copy): the latest content. */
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
