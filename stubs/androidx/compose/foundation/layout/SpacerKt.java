package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SpacerKt: a Spacer adds nothing to the screen model. */
public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer) {
    }
}
