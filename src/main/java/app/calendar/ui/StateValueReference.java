/*
 * Bound property reference whose get reads the current value of a Compose State it was bound to.
 */
package app.calendar.ui;

import androidx.compose.runtime.State;
import kotlin.reflect.KProperty0;

/**
 * A property reference (PropertyReference0Impl) to the bound State's value, used only in
 * UiHelpers' unused LazyGrid copy.
 */
public final class StateValueReference extends kotlin.jvm.internal.PropertyReference0Impl implements KProperty0 {
    public StateValueReference(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        // The kind argument is not passed to the superclass. The others are reordered into the
        // superclass's order: receiver, owner, name, signature, flags.
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        // Reads the value on every call, so each read sees the State's current snapshot value and
        // nothing is cached.
        return ((State) getBoundReceiver()).getValue();
    }
}
