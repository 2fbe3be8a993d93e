/*
 * A one-argument callback that keeps the activity from construction and calls
 * refreshPermissionState on it from invoke. The argument is never cast or checked, so any result
 * type is accepted. invoke returns Unit.
 */
package app.calendar;

import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The permission-request callback of MainActivity. Whatever the answer, the
 * activity reads the permission state again.
 */
public final class PermissionResultCallback implements Function1<Object, Object> {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        activity.refreshPermissionState();
        return Unit.INSTANCE;
    }
}
