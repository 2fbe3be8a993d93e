package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver: hears each lifecycle event of its owner. */
public interface LifecycleEventObserver {
    void onStateChanged(Object source, Event event);

    /** Lifecycle.Event. */
    enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
