package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal. The default is the given value, or what the
 * given Function0 returns (asked once). Read with composer.consume(local);
 * provide with composer.startProvider(local, value) ... composer.endProvider(). A local whose
 * default depends on the composition (the activity) overrides defaultValue(composer).
 */
public class ProvidableCompositionLocal implements CompositionLocal {
    private Object defaultValue;
    private boolean computed;

    public ProvidableCompositionLocal(Object defaultFactoryOrValue) {
        this.defaultValue = defaultFactoryOrValue;
        this.computed = !(defaultFactoryOrValue instanceof Function0);
    }

    /** The value where no provider gives one. */
    public synchronized Object defaultValue(Composer composer) {
        if (!computed) {
            defaultValue = ((Function0<?>) defaultValue).invoke();
            computed = true;
        }
        return defaultValue;
    }
}
