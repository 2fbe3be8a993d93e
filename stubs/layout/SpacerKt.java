package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's SpacerKt under a hand-given name (s.f.b). */
public final class SpacerKt {
    public static void Spacer(Composer composer, X.q_2 modifier) {
        s.f.b(composer, modifier);
    }
}
