package U;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8 merged app composables with a few library functions into this class. The library ones:
 * BackHandler (c), rememberSaveable (M) and setOf (P).
 */
public final class b_2 {
    /**
     * BackHandler(enabled, onBack). Bit 1 of the default mask means enabled was not given (true).
     * The handler is recorded for the pass; a back press runs the last enabled one.
     */
    public static void c(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        L.Node handler = composer.addNode("back");
        handler.onClick = onBack;
        handler.enabled = (defaults & 1) != 0 || enabled;
    }

    /** rememberSaveable(inputs, saver, key, init): kept while the group lives, made again when an input changes. */
    public static Object M(Object[] inputs, Object saver, String key, Object init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == L.l_2.a) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }

    public static Set P(String[] elements) {
        Set set = new LinkedHashSet();
        for (String element : elements) {
            set.add(element);
        }
        return set;
    }
}
