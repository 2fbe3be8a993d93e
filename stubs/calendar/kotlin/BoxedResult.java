package calendar.kotlin;

import kotlin.Result;

/** Stand-in for a boxed kotlin.Result, a value class Java can't build: value is the result or a Result.Failure. */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
