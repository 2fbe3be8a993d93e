package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize), a modifier element taken and ignored. */
public final class FillElement implements Modifier {
}
