package m;

/** Stand-in for Compose's Transition under R8's short name: c currentState, d the target state; it settles at once. */
public class k0_2 {
    public final L.j0_2 d;

    public k0_2(Object targetState) {
        this.d = L.d_2.K(targetState, L.W_2.i);
    }

    public Object c() {
        return d.getValue();
    }
}
