package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Crossfade's restart lambda (the stand-in recomposes from the root). */
public final class CrossfadeRestart implements Function2<Object, Object, Object> {
    public CrossfadeRestart(Object targetState, Modifier modifier, Object animationSpec, Object labelOrContentKey, Object content,
            int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does nothing, whereas Compose's restart lambda recomposes Crossfade with its captured
        // arguments.
        return Unit.INSTANCE;
    }
}
