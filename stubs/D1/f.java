package D1;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under R8's short name, invoke called e().
 * Also app.function.TernaryFunction (apply) and Kotlin's Function3: an implementer overrides any one
 * of e, apply and invoke; the defaults hand on in a circle.
 */
public interface f extends app.function.TernaryFunction {
    default Object e(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }

    @Override
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
