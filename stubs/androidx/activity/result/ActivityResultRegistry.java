package androidx.activity.result;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry, for the one contract the app uses
 * (RequestMultiplePermissions): rcToKey maps request codes to keys, keyToRc keys to request codes,
 * keyToLifecycleContainers keys to their lifecycle containers. A launch asks the activity for the
 * permissions; the result, a Map from permission to Boolean, goes to the key's callback while its
 * owner is started, or waits until it is.
 */
public class ActivityResultRegistry {
    public final Map rcToKey = new HashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final Activity activity;
    private final Map<String, Function1<Object, Object>> callbacks = new HashMap<>();
    private final Map<String, Object> pending = new HashMap<>();
    private final Set<String> launched = new HashSet<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Launches the permission request for key; if all are granted already, the result comes at once (posted). */
    public void launch(String key, String[] permissions) {
        Integer requestCode = (Integer) keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        launched.add(key);
        int[] grants = new int[permissions.length];
        boolean allGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            grants[i] = activity.checkSelfPermission(permissions[i]);
            allGranted &= grants[i] == 0;
        }
        if (allGranted) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchPermissions(requestCode, permissions, grants));
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    /** The activity's onRequestPermissionsResult; false when the code is not one of ours. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            // The permission-to-granted map is built here directly, where the library would parse
            // the result through the launcher's contract.
            result.put(permissions[i], grantResults[i] == 0);
        }
        Function1<Object, Object> callback = callbacks.get(key);
        if (callback != null && launched.remove(key)) {
            callback.invoke(result);
        } else {
            pending.put(key, result);
        }
        return true;
    }

    /** The key's owner started: its callback receives results, a waiting one first. */
    @SuppressWarnings("unchecked")
    public void start(String key, Object callback) {
        callbacks.put(key, (Function1<Object, Object>) callback);
        Object result = pending.remove(key);
        if (result != null) {
            launched.remove(key);
            callbacks.get(key).invoke(result);
        }
    }

    public void stop(String key) {
        callbacks.remove(key);
    }

    /** The key's owner is destroyed: the key and its observers are dropped. */
    public void unregister(String key) {
        launched.remove(key);
        Integer requestCode = (Integer) keyToRc.remove(key);
        if (requestCode != null) {
            rcToKey.remove(requestCode);
        }
        callbacks.remove(key);
        pending.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver(observer);
            }
            container.observers.clear();
        }
    }

    /**
     * The observer register adds (a lambda in the library): the callback receives results from
     * ON_START to ON_STOP; ON_DESTROY unregisters the key.
     */
    public static class KeyLifecycleObserver implements LifecycleEventObserver {
        private final ActivityResultRegistry registry;
        private final String key;
        private final Object callback;

        /**
         * The contract is not used by this stub. In the library it parses any result that is
         * waiting at ON_START.
         */
        public KeyLifecycleObserver(ActivityResultRegistry registry, String key, Object callback, Object contract) {
            this.registry = registry;
            this.key = key;
            this.callback = callback;
        }

        @Override
        public void onStateChanged(Object source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                registry.start(key, callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                registry.stop(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                registry.unregister(key);
            }
        }
    }

    /** The lifecycle of a registered key and the observers added to it. */
    public static class LifecycleContainer {
        public final LifecycleRegistry lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(LifecycleRegistry lifecycle) {
            this.lifecycle = lifecycle;
        }
    }

    /** The library's lambda that picks a random request code. */
    public static final class RandomRequestCode implements Function0<Object> {
        public static final RandomRequestCode INSTANCE = new RandomRequestCode();

        @Override
        public Object invoke() {
            // Gives the same range as the library: 65536 up to Integer.MAX_VALUE.
            return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
        }
    }
}
