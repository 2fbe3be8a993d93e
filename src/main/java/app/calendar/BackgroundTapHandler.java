package app.calendar;

import io.evlevex.calendar.CaptureActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The capture screen's pointerInput block on the dimmed background: a tap outside the sheet closes
 * the activity.
 */
public final class BackgroundTapHandler implements Function2<Object, Object, Object> {
    public final CaptureActivity activity;

    public BackgroundTapHandler(CaptureActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1<Object, Object> onTap = offset -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        return p.b1_2.d((o0.C_2) scope, null, onTap);
    }
}
