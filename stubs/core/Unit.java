package core;

/** Stand-in for kotlin.Unit under a hand-given name. */
public final class Unit extends q1.m_2 {
    public static final Unit INSTANCE = new Unit();
}
