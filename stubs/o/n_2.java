package o;

import androidx.compose.runtime.Composer;

/** Stand-in for the overlay-dialog library's dialog composable under R8's short name (only in dead UiHelpers copies). */
public final class n_2 {
    public static void c(g_2 dialog, Object onDismiss, X.q_2 modifier, Object content,
            Composer composer, int changed) {
    }
}
