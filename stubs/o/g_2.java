package o;

/** Stand-in for the overlay-dialog library's shown-dialog holder under R8's short name. */
public class g_2 {
    public g_2(Object a) {
    }
}
