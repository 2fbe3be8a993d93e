package graphics;

/** Stand-in for Compose's RectangleShapeKt under a hand-given name: DEFAULT is RectangleShape (e0.I_2.a). */
public final class Shapes {
    public static final I0.a_2 DEFAULT = e0.I_2.a;
}
