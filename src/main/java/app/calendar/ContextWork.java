package app.calendar;

import android.content.Context;

/**
 * UpdateJob under the name ActionLauncher (kind 1, Settings' "Install") builds it by.
 */
public final class ContextWork extends UpdateJob {
    public ContextWork(Context context, u1.c_2 continuation) {
        super(context, continuation);
    }
}
