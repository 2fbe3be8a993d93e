package q1;

/** Stand-in for kotlin.Unit (final in the library) under R8's short name; a is the instance. */
public class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
