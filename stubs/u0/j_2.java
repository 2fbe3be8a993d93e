package u0;

import L.Node;
import kotlin.Unit;

/**
 * Stand-in for ComposeUiNode.Companion's members under R8's short names: b Constructor, d SetModifier,
 * e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. The modifier reaches
 * the screen model, and a Row's policy marks its node a row; the others take their value and ignore it.
 */
public final class j_2 {
    public static final i_2 b = () -> new Node("layout");
    public static final h_2 d = (node, modifier) -> ((Node) node).modify(modifier);
    public static final h_2 e = (node, value) -> Unit.INSTANCE;
    public static final h_2 f = (node, policy) -> {
        if (policy instanceof s.k0_2) {
            ((Node) node).role = "row";
        }
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> Unit.INSTANCE;
}
