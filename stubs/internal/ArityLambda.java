package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under a hand-given name. */
public abstract class ArityLambda extends E1.k_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
