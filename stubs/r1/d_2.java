package r1;

/** Stand-in for kotlin.collections.AbstractList under R8's short name (the static type of an enum's entries). */
public abstract class d_2 extends java.util.AbstractList<Object> {
}
