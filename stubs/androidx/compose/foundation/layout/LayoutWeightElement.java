package androidx.compose.foundation.layout;

/** Stand-in for Compose's LayoutWeightElement, a modifier element taken and ignored. */
public final class LayoutWeightElement implements X.q_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
