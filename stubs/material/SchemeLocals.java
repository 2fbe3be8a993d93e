package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under a hand-given name: I.x0_2.a. */
public final class SchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_SCHEME = I.x0_2.a;
}
