package node;

/** Stand-in for ComposeUiNode.Companion's members under hand-given names (u0.j_2). */
public final class NodeFunctions {
    public static final u0.i_2 CONSTRUCTOR = u0.j_2.b;
    public static final u0.h_2 SET_MEASURE_POLICY = u0.j_2.f;
    public static final u0.h_2 SET_LOCAL_MAP = u0.j_2.e;
    public static final u0.h_2 SET_KEY_HASH = u0.j_2.g;
    public static final u0.h_2 SET_MODIFIER = u0.j_2.d;
}
