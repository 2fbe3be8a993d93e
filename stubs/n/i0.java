package n;

/** Stand-in for the rememberScrollState initializer { ScrollState(0) } under R8's short name. */
public final class i0 implements D1.a_2 {
    public i0(int kind) {
    }

    @Override
    public Object a() {
        return new n0_2(0);
    }
}
