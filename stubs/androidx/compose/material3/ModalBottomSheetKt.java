package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's ModalBottomSheetKt: rememberModalBottomSheetState, and ModalBottomSheet,
 * a "sheet" node (a "back" node first, then the ColumnScope content).
 */
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * skipPartiallyExpanded is ignored, while material3's SheetState tracks the sheet's position.
     */
    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (!(state instanceof SheetState)) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (SheetState) state;
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        // No window opens and sheetState and dragHandle are ignored, unlike material3.
        StandInNodes.modal(composer, 1289879087, "sheet", modifier, onDismissRequest);
        StandInNodes.slot(composer, 0, StandInNodes.COLUMN, content);
        StandInNodes.close(composer);
    }
}
