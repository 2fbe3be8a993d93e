package D1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under R8's short name, invoke called g().
 * Also app.function.UnaryFunction (apply2) and Kotlin's Function1: an implementer overrides any one
 * of g, apply2 and invoke; the defaults hand on in a circle.
 */
public interface c_2 extends app.function.UnaryFunction {
    default Object g(Object p1) {
        return apply2(p1);
    }

    @Override
    default Object apply2(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
