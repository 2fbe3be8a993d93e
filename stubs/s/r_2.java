package s;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's BoxKt under R8's short name: e is the box measure policy, a is Box(modifier) without content. */
public final class r_2 {
    public static final s0.F BOX = new s0.F() {
    };

    public static s0.F e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(X.q_2 modifier, Composer composer, int changed) {
        composer.addNode("layout").modify(modifier);
    }
}
