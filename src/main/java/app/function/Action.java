package app.function;

import core.Function;

/**
 * No arguments; the zero-argument member of this family, and Kotlin's Function0.
 */
public interface Action extends Function, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
