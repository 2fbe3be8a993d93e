package androidx.lifecycle;

import androidx.activity.ComponentActivity;

/** Stand-in for androidx.lifecycle.LifecycleOwnerKt: getLifecycleScope is the lifecycleScope extension. */
public final class LifecycleOwnerKt {
    /**
     * Only activities; the library accepts any LifecycleOwner.
     */
    public static LifecycleCoroutineScope getLifecycleScope(ComponentActivity owner) {
        return owner.lifecycleScope();
    }
}
