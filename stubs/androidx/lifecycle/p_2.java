package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleCoroutineScope under R8's short name: a scope cancelled at ON_DESTROY. */
public class p_2 extends S1.c_2 {
    public p_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
