package s0;

/** Stand-in for Compose's ui.layout.MeasurePolicy under R8's short name (also measure.LayoutPolicy, measure.MeasurePolicy). */
public interface F extends measure.LayoutPolicy, measure.MeasurePolicy {
}
