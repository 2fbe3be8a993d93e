package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the state d (INITIALIZED at first) and the
 * observers; a(observer) is addObserver. The activity stand-in (b.ComponentActivity) moves it.
 */
public class LifecycleRegistry {
    public n_2 d = n_2.INITIALIZED;
    private final Object owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    /** addObserver: the observer first hears the events up to the current state. */
    public void a(Object observer) {
        LifecycleEventObserver added = (LifecycleEventObserver) observer;
        observers.add(added);
        LifecycleEventObserver.Event[] upTo = {LifecycleEventObserver.Event.ON_CREATE, LifecycleEventObserver.Event.ON_START,
            LifecycleEventObserver.Event.ON_RESUME};
        for (int i = 0; i < d.ordinal() - n_2.INITIALIZED.ordinal() && i < upTo.length; i++) {
            added.onStateChanged(owner, upTo[i]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells the observers. */
    public void handleLifecycleEvent(LifecycleEventObserver.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                d = n_2.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                d = n_2.STARTED;
                break;
            case ON_RESUME:
                d = n_2.RESUMED;
                break;
            default:
                d = n_2.DESTROYED;
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
