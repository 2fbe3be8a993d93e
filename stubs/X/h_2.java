package X;

/** Stand-in for Compose's Alignment.Vertical under R8's short name (also ui.VerticalAlignment, ui.RowAlignment). */
public class h_2 implements ui.VerticalAlignment, ui.RowAlignment {
}
