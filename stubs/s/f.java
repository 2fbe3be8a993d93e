package s;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Stand-in for R8's merge of Compose layout statics under a short name: b Spacer, h a window-insets padding, a BoxWithConstraints. */
public final class f {
    public static void b(Composer composer, X.q_2 modifier) {
    }

    public static X.q_2 h(X.q_2 modifier) {
        return modifier;
    }

    /** BoxWithConstraints: the content gets the notional screen as its constraints. */
    @SuppressWarnings("unchecked")
    public static void a(X.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed) {
        composer.openNode("layout").modify(modifier);
        u_2 scope = new u_2(P0.b_2.a, P0.a_2.SCREEN);
        ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        composer.closeNode();
    }
}
