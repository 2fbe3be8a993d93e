package androidx.compose.ui.node;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import calendar.compose.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode, as far as its Companion's constructor and setters. The
 * modifier reaches the screen model, and a Row's policy marks its node a row; the others take their
 * value and ignore it.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0 CONSTRUCTOR = () -> new Node("layout");
        private static final Function2 SET_MODIFIER = (node, modifier) -> ((Node) node).modify(modifier);
        /**
         * Ignores the value, as does the key-hash setter; Compose stores both on the node.
         */
        private static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = (node, value) -> Unit.INSTANCE;
        /**
         * Stores no policy and only marks Row nodes; Compose measures with it.
         */
        private static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
            if (policy instanceof RowMeasurePolicy) {
                ((Node) node).role = "row";
            }
            return Unit.INSTANCE;
        };
        private static final Function2 SET_COMPOSITE_KEY_HASH = (node, value) -> Unit.INSTANCE;

        public Function0 getConstructor() {
            return CONSTRUCTOR;
        }

        public Function2 getSetModifier() {
            return SET_MODIFIER;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return SET_RESOLVED_COMPOSITION_LOCALS;
        }

        public Function2 getSetMeasurePolicy() {
            return SET_MEASURE_POLICY;
        }

        public Function2 getSetCompositeKeyHash() {
            return SET_COMPOSITE_KEY_HASH;
        }
    }
}
