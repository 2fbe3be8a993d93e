package core;

/** Stand-in for kotlin.Unit under a hand-given name. */
public final class NoValue extends q1.m_2 {
    public static final NoValue INSTANCE = new NoValue();
}
