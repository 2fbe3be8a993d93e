package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize), a modifier element taken and ignored. */
public final class FillElement implements X.q_2 {
}
