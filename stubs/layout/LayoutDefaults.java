package layout;

/** Stand-in for a layout default under a hand-given name (read only for class initialisation); any constant. */
public final class LayoutDefaults {
    public static final geometry.Dimension DEFAULT_SPACING = new geometry.Dimension(0);
}
