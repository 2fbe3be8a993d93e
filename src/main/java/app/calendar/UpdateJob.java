/*
 * Suspend block that runs UpdateChecker.downloadAndInstall for the stored context on the
 * continuation passed to invoke, and returns that call's result or the suspension marker. The
 * scope argument is not read.
 */
package app.calendar;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update banner's "Update" and Settings' "Install" (InstallUpdateAction kinds 2 and 1):
 * UpdateChecker.downloadAndInstall.
 */
public final class UpdateJob implements Function2<Object, Object, Object> {
    public final Context context;

    public UpdateJob(Context context, Continuation continuation) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UpdateChecker.INSTANCE.downloadAndInstall(this.context, (Continuation) continuation);
    }
}
