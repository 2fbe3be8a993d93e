package E1;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a hand-given name. */
public final class ObjectRef {
    public Object element;
}
