package I;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's TypographyKt under R8's short name: a is LocalTypography (default: the baseline styles). */
public class A5 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Typography());
}
