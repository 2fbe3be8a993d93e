package app.function;

import core.Function;

/**
 * Four arguments; one class can implement this and TernaryFunction as overloads.
 */
public interface QuaternaryFunction extends  Function {
    Object apply(Object o1, Object o2, Object o3, Object o4);
}
