package b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry, for the one contract the app uses
 * (RequestMultiplePermissions): a maps request codes to keys, b keys to request codes, c keys to
 * their e.e_2 lifecycle containers. A launch asks the activity for the permissions; the result,
 * a Map from permission to Boolean, goes to the key's callback while its owner is started, or
 * waits until it is.
 */
public class ActivityResultRegistry {
    public final Map a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    private final Activity activity;
    private final Map<String, Function1<Object, Object>> callbacks = new HashMap<>();
    private final Map<String, Object> pending = new HashMap<>();
    private final Set<String> launched = new HashSet<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Launches the permission request for key; if all are granted already, the result comes at once (posted). */
    public void launch(String key, String[] permissions) {
        Integer requestCode = (Integer) b.get(key);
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
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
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
        Integer requestCode = (Integer) b.remove(key);
        if (requestCode != null) {
            a.remove(requestCode);
        }
        callbacks.remove(key);
        pending.remove(key);
        e.e_2 container = (e.e_2) c.remove(key);
        if (container != null) {
            for (Object observer : container.b) {
                container.a.removeObserver(observer);
            }
            container.b.clear();
        }
    }
}
