package l;

/** Stand-in for Crossfade's default contentKey = { it } under R8's short name; i is the instance. */
public final class c_2 implements D1.c_2 {
    public static final c_2 i = new c_2();

    @Override
    public Object g(Object state) {
        return state;
    }
}
