package async;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a hand-given name; S1.c_2 is the class. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
