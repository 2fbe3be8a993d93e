package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwnerKt under R8's short name: d is lifecycleScope. */
public final class I_2 {
    public static p_2 d(b.ComponentActivity owner) {
        return owner.lifecycleScope();
    }
}
