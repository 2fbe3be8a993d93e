package androidx.compose.foundation.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the pointerInput block of Compose's context menu that dismisses it on a tap (no taps reach it). */
public final class ContextMenuGesturesBlock implements Function2<Object, Object, Object> {
    public ContextMenuGesturesBlock(ContextMenuState state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
