package app.calendar;

import io.evlevex.calendar.CaptureActivity;
import kotlin.Unit;

/**
 * The capture screen's pointerInput block on the dimmed background: a tap outside the sheet closes
 * the activity.
 */
public final class BackgroundTapHandler implements D1.e_2 {
    public final CaptureActivity activity;

    public BackgroundTapHandler(CaptureActivity activity, u1.c_2 continuation) {
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        return p.b1_2.d((o0.C_2) scope, null, onTap);
    }
}
