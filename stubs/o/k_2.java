package o;

/** Stand-in for the overlay-dialog library's Shown value under R8's short name; a is what is shown. */
public final class k_2 extends l_2 {
    public Object a;
}
