package E1;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's short name. It is a Lambda:
 * the real class implements the raw FunctionBase, which javac won't mix with the function families.
 */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
    }
}
