package app.function;

import core.Function;

/**
 * Takes one argument; argument and result are untyped, so callers must cast.
 */
public interface UnaryFunction extends Function {
    Object apply2(Object o);

}
