package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ModalBottomSheetKt under R8's short name: f is
 * rememberModalBottomSheetState, a is ModalBottomSheet, a "sheet" node (a "back" node first, then the
 * ColumnScope content).
 */
public final class c3 {
    private c3() {
    }

    public static d4 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (!(state instanceof d4)) {
            state = new d4();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (d4) state;
    }

    public static void a(Object onDismissRequest, Object modifier, d4 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        y2.modal(composer, 1289879087, "sheet", modifier, onDismissRequest);
        y2.slot(composer, 0, y2.COLUMN, content);
        y2.close(composer);
    }
}
