package n;

import kotlin.jvm.functions.Function0;

/** Stand-in for the rememberScrollState initializer { ScrollState(0) } under R8's short name. */
public final class i0 implements Function0<Object> {
    public i0(int kind) {
    }

    @Override
    public Object invoke() {
        return new n0_2(0);
    }
}
