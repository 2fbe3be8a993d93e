package D1;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under R8's short name, invoke called d().
 * Also app.function.QuaternaryFunction (apply) and Kotlin's Function4: an implementer overrides any
 * one of d, apply and invoke; the defaults hand on in a circle.
 */
public interface g_2 extends app.function.QuaternaryFunction {
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return apply(p1, p2, p3, p4);
    }

    @Override
    default Object apply(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
