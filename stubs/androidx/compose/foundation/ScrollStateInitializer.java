package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for the rememberScrollState initializer { ScrollState(0) } under R8's short name. */
public final class ScrollStateInitializer implements Function0<Object> {
    public ScrollStateInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
