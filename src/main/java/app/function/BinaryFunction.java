package app.function;

import core.Function;

/**
 * Two-argument form; the name apply3 differs from UnaryFunction's apply2.
 */
public interface BinaryFunction extends Function, kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object apply3(Object o1, Object o2);

    @Override
    default Object invoke(Object o1, Object o2) {
        return apply3(o1, o2);
    }
}
