package E;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's SelectionContainerKt under R8's short name: c is SelectionContainer (it composes its content). */
public final class k0_2 {
    @SuppressWarnings("unchecked")
    public static void c(X.q_2 modifier, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
