package o;

/** Stand-in for the overlay-dialog library's state holder under R8's short name: a holds an o.l_2. */
public class m_2 {
    public final L.c0_2 a = (L.c0_2) L.d_2.K(j_2.a, L.W_2.i);
}
