package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwnerKt: d is lifecycleScope. */
public final class LifecycleOwnerKt {
    public static p_2 d(b.ComponentActivity owner) {
        return owner.lifecycleScope();
    }
}
