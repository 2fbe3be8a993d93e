package app.calendar;

import android.content.Context;

/**
 * The update banner's "Update" (ActionLauncher kind 2): UpdateChecker.downloadAndInstall.
 */
public class UpdateJob implements D1.e_2 {
    public final Context context;

    public UpdateJob(Context context, u1.c_2 continuation) {
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return UpdateChecker.INSTANCE.downloadAndInstall(this.context, (kotlin.coroutines.Continuation) continuation);
    }
}
