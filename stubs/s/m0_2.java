package s;

/** Stand-in for Compose's RowScopeInstance under R8's short name: a is the instance, a(m, fill) is weight(1f, fill). */
public final class m0_2 implements layout.RowScopeInstance, layout.FillLayouts {
    public static final m0_2 a = new m0_2();

    public X.q_2 a(X.q_2 modifier, boolean fill) {
        return modifier;
    }
}
