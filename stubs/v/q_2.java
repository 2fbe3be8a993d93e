package v;

/** Stand-in for Compose's LazyLayoutBeyondBoundsModifierLocal under R8's short name, a modifier taken and ignored. */
public class q_2 implements X.q_2 {
    public q_2(r_2 state, o0.h_2 beyondBoundsInfo, boolean reverseLayout, P0.k_2 layoutDirection, p.X_2 orientation) {
    }
}
