package launch;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a hand-given name; its one user hands it on as an S1.c_2. */
public class LaunchScope extends S1.c_2 {
    public LaunchScope(CoroutineContext context) {
        super(context);
    }
}
