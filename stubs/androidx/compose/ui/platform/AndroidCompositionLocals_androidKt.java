package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt: a LocalConfiguration, b LocalContext (the composition's context). */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context.getResources().getConfiguration();
        }
    };

    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context;
        }
    };
}
