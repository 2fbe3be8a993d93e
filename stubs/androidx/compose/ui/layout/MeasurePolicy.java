package androidx.compose.ui.layout;

/** Stand-in for Compose's ui.layout.MeasurePolicy: a layout node's measure policy (opaque here). */
public interface MeasurePolicy {
}
