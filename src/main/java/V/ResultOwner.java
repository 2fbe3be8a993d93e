package V;

import io.evlevex.calendar.MainActivity;
import kotlin.Unit;

/**
 * The permission-request callback R8 made of a lambda in MainActivity. Whatever the answer, the
 * activity reads the permission state again.
 */
public final class ResultOwner implements D1.c_2 {
    public final MainActivity activity;

    public ResultOwner(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object g(Object result) {
        activity.refreshPermissionState();
        return Unit.INSTANCE;
    }
}
