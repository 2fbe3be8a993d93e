package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TapGestureDetectorKt: detectTapGestures(onTap = ...). */
public final class TapGestureDetectorKt {
    /** Gives the scope's node a tap target: a tap at (x, y) dp calls onTap with the Offset in px. */
    @SuppressWarnings("unchecked")
    public static Object detectTapGestures(PointerInputScope scope, Object onDoubleTap, Object onTap) {
        float density = scope.getDensity();
        // onDoubleTap is dropped, and this returns at once instead of suspending for input.
        scope.node.onTap = (x, y) -> ((Function1<Object, Object>) onTap)
                .invoke(new Offset(OffsetKt.Offset(x * density, y * density)));
        return Unit.INSTANCE;
    }
}
