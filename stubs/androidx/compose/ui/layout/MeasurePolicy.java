package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: a layout node's measure policy (opaque here). */
public interface MeasurePolicy {
}
