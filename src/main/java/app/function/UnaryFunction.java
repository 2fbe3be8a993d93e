package app.function;

import core.Function;

/**
 * Takes one argument; argument and result are untyped, so callers must cast.
 */
public interface UnaryFunction extends Function, kotlin.jvm.functions.Function1<Object, Object> {
    Object apply2(Object o);

    @Override
    default Object invoke(Object o) {
        return apply2(o);
    }
}
