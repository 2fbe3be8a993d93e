package app.function;

import core.Function;

/**
 * Two-argument form; the name apply3 differs from UnaryFunction's apply2.
 */
public interface BinaryFunction extends Function {

    Object apply3(Object o1, Object o2);

}
