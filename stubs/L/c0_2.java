package L;

/**
 * Stand-in for Compose's MutableState under R8's short name. runtime.ObservableValue and
 * runtime.MutableState extend it; every state object (L.j0_2) is all of them.
 */
public interface c0_2 extends androidx.compose.runtime.MutableState<Object> {
}
