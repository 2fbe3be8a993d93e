package node;

/** Stand-in for ComposeUiNode.Companion's members under hand-given names (u0.j_2). */
public final class NodeSetters {
    public static final u0.i_2 Constructor = u0.j_2.b;
    public static final u0.h_2 SetMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 SetCompositionLocalMap = u0.j_2.e;
    public static final u0.h_2 SetCompositeKeyHash = u0.j_2.g;
    public static final u0.h_2 SetModifier = u0.j_2.d;
}
