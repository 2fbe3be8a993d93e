/*
 * Static helpers with no state of their own. Each hash step adds one field's hash to an
 * accumulator and multiplies by m, so a caller chains the steps field by field. The composer
 * helpers run fixed sequences of group, slot and node calls in the order the Compose runtime
 * expects.
 */
package app.calendar.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Updater;
import kotlinx.coroutines.CoroutineScope;

/**
 * Small steps the app's classes share: the data classes' hashCode steps, the composer's group and
 * key-hash steps, rememberCoroutineScope's canceller, and a string join.
 */
public class HashUtils {
    /** One hashCode step over a String. */
    public static int hashString(int acc, int m, String s) {
        // With acc 0, m 31 and "a" (hash 97) the step gives 97 * 31 = 3007. Int overflow wraps
        // silently, as it does in any hashCode.
        return (acc + s.hashCode()) * m;
    }

    /** One hashCode step over a boolean. */
    public static int hashBoolean(int acc, int m, boolean z) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (0 + true) with m 31 gives
        // 38161.
        return (acc + Boolean.hashCode(z)) * m;
    }

    /** One hashCode step over a long. */
    public static int hashLong(long v, int acc, int m) {
        // The value comes first here, unlike in hashString. Long.hashCode folds the high and low
        // 32 bits together with XOR.
        return (Long.hashCode(v) + acc) * m;
    }

    /** Ends the current replace group, starts the next one with key and reads its first slot. */
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        // The previous group must be closed before its sibling starts. rememberedValue then reads
        // the new group's first slot, which is Composer.Empty when the group is being inserted.
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String s, int i) {
        return s + i;
    }

    /** Stores the node's compound key hash and hands it to the node's setter. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        // The hash goes into the current slot, and value is then applied to the node through
        // setter.
        composer.updateRememberedValue(hash);
        Updater.set(composer, value, setter);
    }

    /** One hashCode step over an int. */
    public static int hashInt(int v, int acc, int m) {
        return (v + acc) * m;
    }

    /** The second half of rememberCoroutineScope: remembers the scope's canceller. */
    public static Object rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        // Storing the canceller in the slot ties the scope's life to this group.
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
