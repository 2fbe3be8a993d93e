package app.calendar;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * UpdateJob under the name InstallUpdateAction (kind 1, Settings' "Install") builds it by.
 */
public final class ContextWork extends UpdateJob {
    public ContextWork(Context context, Continuation continuation) {
        super(context, continuation);
    }
}
