package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalConfiguration and LocalContext (the composition's context). */
public final class AndroidCompositionLocals_androidKt {
    /**
     * With no provider, both read the composer's context or its configuration; Compose's throw
     * instead.
     */
    private static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context.getResources().getConfiguration();
        }
    };

    private static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context;
        }
    };

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
