package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalGraphicsContext, LocalDensity and LocalLayoutDirection. */
public final class CompositionLocalsKt {
    /**
     * Fixed defaults here (an empty graphics context, density 1, left to right); Compose's throw
     * when not provided.
     */
    private static final ProvidableCompositionLocal LocalGraphicsContext = new ProvidableCompositionLocal(new GraphicsContext() {
    });
    private static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(Density.a);
    private static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(LayoutDirection.Ltr);

    public static ProvidableCompositionLocal getLocalGraphicsContext() {
        return LocalGraphicsContext;
    }

    public static ProvidableCompositionLocal getLocalDensity() {
        return LocalDensity;
    }

    public static ProvidableCompositionLocal getLocalLayoutDirection() {
        return LocalLayoutDirection;
    }
}
