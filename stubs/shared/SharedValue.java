package shared;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under a hand-given name; Q1.D_2 is the class. */
public interface SharedValue extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** Flow's and SharedFlow's collect, one method for javac */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
