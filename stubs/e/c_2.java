package e;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for the observer ActivityResultRegistry.register adds, under R8's short name: the
 * callback receives results from ON_START to ON_STOP; ON_DESTROY unregisters the key.
 */
public class c_2 implements LifecycleEventObserver {
    private final b.ActivityResultRegistry registry;
    private final String key;
    private final Object callback;

    public c_2(b.ActivityResultRegistry registry, String key, Object callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(Object source, Event event) {
        if (event == Event.ON_START) {
            registry.start(key, callback);
        } else if (event == Event.ON_STOP) {
            registry.stop(key);
        } else if (event == Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
