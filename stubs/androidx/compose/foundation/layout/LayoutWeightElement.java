package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's LayoutWeightElement, a modifier element taken and ignored. */
public final class LayoutWeightElement implements Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
