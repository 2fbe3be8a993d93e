package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State under R8's short name. */
public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
