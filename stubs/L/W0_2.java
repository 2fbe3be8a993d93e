package L;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under R8's short name. The default is the
 * given value, or what the given Function0 returns (asked once). Read with composer.k(local);
 * provide with composer.startProvider(local, value) ... composer.endProvider(). A local whose
 * default depends on the composition (the activity) overrides defaultValue(composer).
 */
public class W0_2 implements runtime.CompositionLocal, runtime.LocalKey {
    private Object defaultValue;
    private boolean computed;

    public W0_2(Object defaultFactoryOrValue) {
        this.defaultValue = defaultFactoryOrValue;
        this.computed = !(defaultFactoryOrValue instanceof Function0);
    }

    /** The value where no provider gives one. */
    public synchronized Object defaultValue(androidx.compose.runtime.Composer composer) {
        if (!computed) {
            defaultValue = ((Function0<?>) defaultValue).invoke();
            computed = true;
        }
        return defaultValue;
    }
}
