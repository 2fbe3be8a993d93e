package o;

/** Stand-in for the overlay-dialog library's pointerInput key under R8's short name. */
public final class f {
    public static final Object a = new Object();
}
