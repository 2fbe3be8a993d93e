package l;

import kotlin.jvm.functions.Function1;

/** Stand-in for Crossfade's default contentKey = { it } under R8's short name; i is the instance. */
public final class c_2 implements Function1<Object, Object> {
    public static final c_2 i = new c_2();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
