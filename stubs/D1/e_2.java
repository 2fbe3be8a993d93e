package D1;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under R8's short name, invoke called f().
 * Also app.function.BinaryFunction (apply3) and Kotlin's Function2: an implementer overrides any one
 * of f, apply3 and invoke; the defaults hand on in a circle.
 */
public interface e_2 extends app.function.BinaryFunction {
    default Object f(Object p1, Object p2) {
        return apply3(p1, p2);
    }

    @Override
    default Object apply3(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
