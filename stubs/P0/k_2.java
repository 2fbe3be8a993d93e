package P0;

/** Stand-in for Compose's LayoutDirection under R8's short name. */
public enum k_2 {
    Ltr,
    Rtl
}
