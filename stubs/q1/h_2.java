package q1;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure (final in the library) under R8's short name; d is the
 * exception. w1.i_2 hands the real library's failures on as this class.
 */
public final class h_2 implements core.Failure, Serializable {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
