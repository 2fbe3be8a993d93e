package o;

/** Stand-in for the overlay-dialog library's Hidden value under R8's short name; a is the instance. */
public final class j_2 extends l_2 {
    public static final j_2 a = new j_2();
}
