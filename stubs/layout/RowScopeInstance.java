package layout;

/** Stand-in for Compose's RowScopeInstance under a hand-given name (s.m0_2); fillRemaining is weight(1f, fill). */
public interface RowScopeInstance extends s.l0_2 {
    RowScopeInstance INSTANCE = new RowScopeInstance() {
    };

    default X.q_2 fillRemaining(X.q_2 modifier, boolean fill) {
        return s.m0_2.a.a(modifier, fill);
    }
}
