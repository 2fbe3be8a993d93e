package q1;

/** Stand-in for kotlin.Unit, class renamed and field still R8's. */
public final class Unit extends m_2 {
    public static final Unit a = new Unit();
}
