package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SelectionContainerKt under R8's short name: c is SelectionContainer (it composes its content). */
public final class SelectionContainerKt {
    @SuppressWarnings("unchecked")
    public static void SelectionContainer(X.q_2 modifier, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
