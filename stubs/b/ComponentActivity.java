package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleEventObserver.Event;
import androidx.lifecycle.LifecycleRegistry;

import calendar.compose.Screen;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity with the lifecycle registry d
 * (moved from onCreate to onDestroy), the request-code counter k, the result registry l, a
 * lifecycleScope on Dispatchers.Main cancelled at destroy, and back presses handed to the
 * Compose stand-in's BackHandlers first.
 */
public class ComponentActivity extends Activity {
    public final LifecycleRegistry d = new LifecycleRegistry(this);
    public final AtomicInteger k = new AtomicInteger();
    public final ActivityResultRegistry l = new ActivityResultRegistry(this);
    private androidx.lifecycle.p_2 lifecycleScope;

    /** lifecycleScope: one per activity, on Dispatchers.Main.immediate, cancelled at destroy. */
    public androidx.lifecycle.p_2 lifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = new androidx.lifecycle.p_2(Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return lifecycleScope;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Screen.dispose(this);
        d.handleLifecycleEvent(Event.ON_DESTROY);
        if (lifecycleScope != null) {
            CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Screen screen = Screen.of(this);
        if (screen == null || !screen.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!l.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
