package D1;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under R8's short name, invoke called a().
 * The one type of its arity: it is also app.function.Action, D1.Function0 and Kotlin's Function0.
 * An implementer overrides either a() or invoke(); each default hands on to the other.
 */
public interface a_2 extends app.function.Action, Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
