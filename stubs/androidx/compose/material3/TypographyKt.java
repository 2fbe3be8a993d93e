package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's TypographyKt: LocalTypography (default: the baseline styles). */
public final class TypographyKt {
    private static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(new Typography());

    private TypographyKt() {
    }

    public static ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
