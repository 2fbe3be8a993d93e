package app.lambdas;

/**
 * L1.l_2 under the name this package's callers build it by.
 */
public final class IntLambda extends L1.l_2 {
    public IntLambda(int id) {
        super(id);
    }
}
