package U1;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under R8's short name; f is the instance. */
public final class d_2 extends e_2 {
    public static final d_2 f = new d_2();

    private d_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
