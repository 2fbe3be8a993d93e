package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for rememberScrollState's initializer lambda: { ScrollState(0) }. */
public final class ScrollStateInitializer implements Function0<Object> {
    public ScrollStateInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
