package E1;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under R8's short name; d is the element. */
public final class u_2 {
    public Object d;
}
