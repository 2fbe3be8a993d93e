package calendar.kotlin;

import kotlin.Result;

/** Stand-in for kotlin.Result (a value class, boxed) under R8's short name; d is the value. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /** exceptionOrNull */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
