package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: set applies the setter to the node of this pass, every pass. */
public final class Updater {
    private Updater() {
    }

    /**
     * Compose calls the setter only when the value differs from the last one applied or the node
     * is new; here it runs on every pass.
     */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }
}
