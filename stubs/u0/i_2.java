package u0;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type (a Function0 making the node) under R8's short name. */
public interface i_2 extends Function0<Object>, node.NodeFactory, node.NodeConstructor,
        nodes.NodeConstructor {
}
