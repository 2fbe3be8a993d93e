package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a hand-given name; S1.c_2 is the class. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
