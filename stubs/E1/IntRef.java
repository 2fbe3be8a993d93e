package E1;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a hand-given name. */
public final class IntRef {
    public int element;
}
