package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import calendar.compose.Screen;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity with its lifecycle (moved from
 * onCreate to onDestroy), the request-code counter, the result registry, a lifecycleScope on
 * Dispatchers.Main cancelled at destroy, and back presses handed to the screen's BackHandlers first.
 */
public class ComponentActivity extends Activity {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private LifecycleCoroutineScope lifecycleScope;

    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** lifecycleScope: one per activity, on Dispatchers.Main.immediate, cancelled at destroy. */
    public LifecycleCoroutineScope lifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = new LifecycleCoroutineScope(Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return lifecycleScope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycle().handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLifecycle().handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        getLifecycle().handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getLifecycle().handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Screen.dispose is this stub's own step; the library's onDestroy has nothing like it.
        Screen.dispose(this);
        getLifecycle().handleLifecycleEvent(Event.ON_DESTROY);
        if (lifecycleScope != null) {
            CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Screen screen = Screen.of(this);
        // Back goes first to the screen's handlers and then to Activity's default. The library
        // instead routes it through its OnBackPressedDispatcher.
        if (screen == null || !screen.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!getActivityResultRegistry().dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
