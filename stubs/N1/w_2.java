package N1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under R8's short name. S1.c_2 is the class; a
 * scope the coroutine runtime hands a block as its receiver reaches it through of().
 */
public interface w_2 extends CoroutineScope {
    /** receiver itself, or when it is another CoroutineScope an S1.c_2 over its context */
    static Object of(Object receiver) {
        if (receiver instanceof w_2 || !(receiver instanceof CoroutineScope)) {
            return receiver;
        }
        return new S1.c_2(((CoroutineScope) receiver).getCoroutineContext());
    }
}
