package I;

import androidx.compose.runtime.State;
import kotlin.reflect.KProperty0;

/**
 * Stand-in for an R8 synthetic property reference placed in this package (a PropertyReference0Impl,
 * used only in UiHelpers' unused LazyGrid copy): the bound State's value property.
 */
public final class p3 extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty0 {
    public p3(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
