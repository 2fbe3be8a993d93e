package X;

/** Stand-in for Compose's Alignment (BiasAlignment) under R8's short name (also ui.PositionAlignment). */
public class i_2 implements ui.PositionAlignment {
}
