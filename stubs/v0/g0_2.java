package v0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;

/** Stand-in for Compose's ui.platform CompositionLocalsKt under R8's short name: e LocalGraphicsContext, f LocalDensity, l LocalLayoutDirection. */
public final class g0_2 {
    public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(new GraphicsContext() {
    });
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(P0.b_2.a);
    public static final ProvidableCompositionLocal l = new ProvidableCompositionLocal(P0.k_2.Ltr);
}
