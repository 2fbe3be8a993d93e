package u0;

/** Stand-in for ComposeUiNode.Constructor's type (a Function0 making the node) under R8's short name. */
public interface i_2 extends kotlin.jvm.functions.Function0<Object>, node.NodeFactory, node.NodeConstructor,
        nodes.NodeConstructor {
}
