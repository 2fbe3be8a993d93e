package o;

/** Stand-in for an overlay-dialog library's sealed dialog value under R8's short name (only in dead UiHelpers copies). */
public abstract class l_2 {
}
