package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 lambda placed in this package: the restart block of UiHelpers' unused
 * dialogHost (a Function2 of composer and changed). The stand-in composer restarts from the root,
 * so the block does nothing.
 */
public final class j2 implements Function2<Object, Object, Object> {
    public j2(Object state, Object onDismiss, Object content, Object modifier, boolean dismissOnTap, Object body,
            int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
