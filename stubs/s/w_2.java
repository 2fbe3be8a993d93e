package s;

/** Stand-in for Compose's ColumnMeasurePolicy under R8's short name (also layout.ColumnPolicy, layout.ColumnMeasurePolicy). */
public class w_2 implements s0.F, layout.ColumnPolicy, layout.ColumnMeasurePolicy {
    public static final w_2 INSTANCE = new w_2();
}
