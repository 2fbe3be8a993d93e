package Q1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under R8's short name: c is emit. */
public interface e_2 extends FlowCollector<Object> {
    Object c(Object value, u1.c_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return c(value, u1.c_2.of(completion));
    }
}
