package s;

/** Stand-in for Compose's RowMeasurePolicy under R8's short name (also layout.Row, layout.RowMeasurePolicy). */
public class k0_2 implements s0.F, layout.Row, layout.RowMeasurePolicy {
    public static final k0_2 INSTANCE = new k0_2();
}
