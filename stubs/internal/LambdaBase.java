package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under a hand-given name. */
public abstract class LambdaBase extends E1.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
