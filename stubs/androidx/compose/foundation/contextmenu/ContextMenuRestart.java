package androidx.compose.foundation.contextmenu;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the context menu composable's restart lambda (the stand-in recomposes from the root). */
public final class ContextMenuRestart implements Function2<Object, Object, Object> {
    public ContextMenuRestart(ContextMenuState state, Object onDismiss, Modifier modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does nothing, whereas Compose's restart lambda recomposes the menu with its captured
        // arguments.
        return Unit.INSTANCE;
    }
}
