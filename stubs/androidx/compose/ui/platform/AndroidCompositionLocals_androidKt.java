package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt: a LocalConfiguration, b LocalContext (the composition's context). */
public final class AndroidCompositionLocals_androidKt {
    public static final L.W0_2 a = new L.W0_2(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context.getResources().getConfiguration();
        }
    };

    public static final L.W0_2 b = new L.W0_2(null) {
        @Override
        public Object defaultValue(Composer composer) {
            return composer.context;
        }
    };
}
