/*
 * A suspending pointer-input block: invoke treats its first argument as the PointerInputScope and
 * waits in detectTapGestures, whose tap callback finishes the stored activity.
 */
package app.calendar;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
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
            // The tap offset is ignored, so a tap at any point of the background ends the
            // activity.
            activity.finish();
            return Unit.INSTANCE;
        };
        // The result of detectTapGestures is returned as is.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, onTap);
    }
}
