package app.function;

import core.Function;

/**
 * Three arguments; shares the name apply with QuaternaryFunction, differing only by arity.
 */
public interface TernaryFunction extends  Function{
     Object apply(Object o1, Object o2, Object o3);
}
