package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle, as far as its State and Event enums. */
public abstract class Lifecycle {
    /** Lifecycle.State, in the library's order. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    /** Lifecycle.Event. */
    public enum Event {
        /**
         * Lacks ON_ANY, which the library's Event has.
         */
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
