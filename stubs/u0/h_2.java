package u0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (a Function2 of node and value) under R8's short name; also
 * node.NodeSetter and nodes.NodeSetter. The runtime applies it to the recorded L.Node every pass.
 */
public interface h_2 extends Function2<Object, Object, Object>, node.NodeSetter, nodes.NodeSetter {
}
