package app.calendar;

import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import io.evlevex.calendar.MainActivity;

/**
 * Links this phone to a confirmed sync link (PendingAction kind 1): TaskLoader runs
 * TaskSync.linkSync on the IO dispatcher, then a toast tells the outcome.
 */
public final class SyncToggle extends w1.i_2 implements D1.e_2 {
    public int label;
    public final MainActivity activity;
    public final String key;

    public SyncToggle(MainActivity activity, String key, u1.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SyncToggle) h(scope, (u1.c_2) continuation)).k(q1.m_2.a);
    }

    @Override
    public final u1.c_2 h(Object scope, u1.c_2 continuation) {
        return new SyncToggle(activity, key, continuation);
    }

    @Override
    public final Object k(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new TaskLoader(activity, key, null), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        TaskScreenUtils.showToast(activity, (Boolean) result ? "Sync is on" : "Could not sync: " + TaskSync.getSyncError());
        return q1.m_2.a;
    }
}
