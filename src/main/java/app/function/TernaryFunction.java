package app.function;

import core.Function;

/**
 * Three arguments; shares the name apply with QuaternaryFunction, differing only by arity.
 */
public interface TernaryFunction extends Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
     Object apply(Object o1, Object o2, Object o3);

    @Override
    default Object invoke(Object o1, Object o2, Object o3) {
        return apply(o1, o2, o3);
    }
}
