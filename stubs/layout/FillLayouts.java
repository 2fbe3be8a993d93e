package layout;

/** Stand-in for Compose's RowScopeInstance under a hand-given name (s.m0_2); weight is weight(1f, fill). */
public interface FillLayouts extends s.l0_2 {
    FillLayouts INSTANCE = new FillLayouts() {
    };

    default X.q_2 weight(X.q_2 modifier, boolean fill) {
        return s.m0_2.a.a(modifier, fill);
    }
}
