package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver: hears each lifecycle event of its owner. */
public interface LifecycleEventObserver {
    void onStateChanged(Object source, Lifecycle.Event event);
}
