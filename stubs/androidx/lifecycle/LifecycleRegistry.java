package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the current state (INITIALIZED at first) and
 * the observers. The activity stand-in (ComponentActivity) moves it.
 */
public class LifecycleRegistry {
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final Object owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public Lifecycle.State getCurrentState() {
        return state;
    }

    /** addObserver: the observer first hears the events up to the current state. */
    public void addObserver(Object observer) {
        LifecycleEventObserver added = (LifecycleEventObserver) observer;
        observers.add(added);
        Lifecycle.Event[] upTo = {Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START,
            Lifecycle.Event.ON_RESUME};
        for (int i = 0; i < getCurrentState().ordinal() - Lifecycle.State.INITIALIZED.ordinal() && i < upTo.length; i++) {
            added.onStateChanged(owner, upTo[i]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells the observers. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Sends only this event and makes no main-thread check; the library's walks each observer
        // through any skipped events and clears the observers once destroyed.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = Lifecycle.State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = Lifecycle.State.STARTED;
                break;
            case ON_RESUME:
                state = Lifecycle.State.RESUMED;
                break;
            default:
                state = Lifecycle.State.DESTROYED;
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
