package q1;

import kotlin.Result;

/** Stand-in for kotlin.Result (a value class, boxed) under R8's short name; d is the value. */
public final class i_2 {
    public final Object d;

    public i_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
