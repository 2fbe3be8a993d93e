package r1;

/** Stand-in for kotlin.collections.AbstractMutableCollection under R8's short name; a type only. */
public abstract class f extends java.util.AbstractCollection<Object> {
}
