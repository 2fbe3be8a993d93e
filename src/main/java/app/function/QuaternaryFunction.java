package app.function;

import core.Function;

/**
 * Four arguments; one class can implement this and TernaryFunction as overloads.
 */
public interface QuaternaryFunction extends Function, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object apply(Object o1, Object o2, Object o3, Object o4) {
        return invoke(o1, o2, o3, o4);
    }

    @Override
    default Object invoke(Object o1, Object o2, Object o3, Object o4) {
        return apply(o1, o2, o3, o4);
    }
}
