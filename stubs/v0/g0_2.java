package v0;

/** Stand-in for Compose's ui.platform CompositionLocalsKt under R8's short name: e LocalGraphicsContext, f LocalDensity, l LocalLayoutDirection. */
public final class g0_2 {
    public static final L.W0_2 e = new L.W0_2(new e0.z_2() {
    });
    public static final L.W0_2 f = new L.W0_2(P0.b_2.a);
    public static final L.W0_2 l = new L.W0_2(P0.k_2.Ltr);
}
