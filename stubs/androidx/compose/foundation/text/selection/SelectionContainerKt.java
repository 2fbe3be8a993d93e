package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SelectionContainerKt: SelectionContainer composes its content. */
public final class SelectionContainerKt {
    /**
     * The modifier is ignored and nothing becomes selectable, unlike Compose.
     */
    @SuppressWarnings("unchecked")
    public static void SelectionContainer(Modifier modifier, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
