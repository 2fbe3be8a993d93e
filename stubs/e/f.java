package e;

import kotlin.jvm.functions.Function0;

/** Stand-in for an androidx.activity lambda under R8's short name: e picks a random request code. */
public final class f implements Function0<Object> {
    public static final f e = new f();

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
